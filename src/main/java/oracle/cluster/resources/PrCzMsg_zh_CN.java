package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Chinese (China) message bundle for the message keys in PrCzMsgID. ResourceBundle.getBundle finds
 * it only by its exact name, which is the base bundle name plus "_zh_CN", in this package, so a
 * rename or move makes lookups silently fall back to a less specific bundle. The class must stay
 * public and keep its implicit public no-argument constructor, because ResourceBundle creates it
 * by reflection. A key missing here is not an error: lookup continues up the parent chain that
 * ResourceBundle builds for the locale, the "zh" bundle and then the base bundle, wherever those
 * exist. Several entries still hold English text, which is served as-is to zh_CN users. The key is
 * still found here, so the parent's text is never used for it.
 */
public class PrCzMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands the key/value table to ListResourceBundle, which reads it once, on the first lookup,
   * into its own hash map under a lock, and never calls this method again for that instance. The
   * array itself is returned, not a copy. A change made through it after that first lookup is not
   * seen by the same bundle object, so the table must be treated as read-only. Each row must be a
   * two-element array with a String key at index 0 and a non-null value at index 1. A null key or
   * value throws NullPointerException, and a key that is not a String throws ClassCastException.
   * Both failures happen when that first lookup builds the map, not when this class loads, so a
   * bad row breaks every message in this bundle, not only its own.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table. Row order does not affect lookup, because rows are found by
    // key. When two rows use the same key, the later one replaces the earlier in the lookup map,
    // and the earlier text can never be returned.
    return contents;
  }

  
  private static final Object[][] contents = 
  {
    /* User Name cannot be null. */
    {
      PrCzMsgID.INVALID_USERNAME.ID,
      new String[] {"\u7528\u6237\u540d\u4E0D\u80FD\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A",
        "*Cause: An invalid value was supplied as user name.",
        "*Action: This is an internal error. Contact Oracle Support Services."}
    },
    
    /* Password cannot be null. */
    {
      PrCzMsgID.INVALID_PASSWORD.ID,
      new String[] {"\u53E3\u4EE4\u4E0D\u80FD\u4E3A\u7A7A",
        "*Cause: A null value was supplied as password parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."}
    },
    
    /* Local Node Name cannot be null or empty. */
    {
      PrCzMsgID.INVALID_LOCAL_NODENAME.ID,
      new String[] {"\u672C\u5730\u8282\u70B9\u540D\u4E0D\u80FD\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A",
        "*Cause: An invalid value was supplied as local node name parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."}
    },
    
    /* Remote Node Names cannot be null. */
    {
      PrCzMsgID.INVALID_REMOTE_NODENAMES.ID,
      new String[] {"\u8FDC\u7A0B\u8282\u70B9\u540D\u4E0D\u80FD\u4E3A\u7A7A\u503C",
        "*Cause: An invalid value was supplied as remote node names parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."}
    },
    
    /* User name {0} is not in domain form. */
    {
      PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID,
      new String[] {"\u7528\u6237\u540D \"{0}\" \u4E0D\u5305\u542B\u57DF\u540D",
        "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
        "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."}
    },

    /* Remote node array cannot contain null or empty remote node name. */
    {
      PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID,
      new String[] {"\u8FDC\u7A0B\u8282\u70B9\u540D\u5217\u8868\u5305\u542B\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u7684\u8282\u70B9\u540D",
        "*Cause: An invalid value was contained in remote node names list.",
        "*Action: This is an internal error. Contact Oracle Support Services."}
    },
    
    /* Parameter {0} value is invalid. */
    {
      PrCzMsgID.INVALID_PARAMETER_VALUE.ID,
      new String[] {"\u53C2\u6570 {0} \u503C\u65E0\u6548",
        "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
        "*Action: Contact Oracle Support Services."}
    },
    
    /* Failed to determine if user "{0}" has the Windows Administrator Privilege. */
    {
      PrCzMsgID.IS_ADMIN_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u62E5\u6709 Windows \u7BA1\u7406\u5458\u6743\u9650\u3002",
        "*Cause: An attempt to determine if user specified has Windows administrator authority failed.",
        "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to determine if user "{0}" has the Windows Administrator Privilege on node - "{1}". */
    {
      PrCzMsgID.IS_ADMIN_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u62E5\u6709\u5BF9\u8282\u70B9 \"{1}\" \u7684 Windows \u7BA1\u7406\u5458\u6743\u9650",
        "*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.",
        "*Action: Examine the accompanying error messages for details."}
    },

    /* WindowsSecurityServices cannot be instantiated on this platform. */
    {
      PrCzMsgID.INVALID_PLATFORM.ID,
       new String[] {"\u65E0\u6CD5\u5728\u6B64\u5E73\u53F0\u4E0A\u521B\u5EFA Windows \u5B89\u5168\u670D\u52A1\u7684\u5B9E\u4F8B",
        "*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.",
        "*Action: This is an internal error. Contact Oracle Support Services."}
    },
    
    /* Failed to determine if user "{0}" is a Windows Domain User. */
    {
      PrCzMsgID.IS_DOMAIN_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u4E3A Windows \u57DF\u7528\u6237",
        "*Cause: An attempt to determine if user specified is a Windows domain user failed.",
        "*Action: Examine the accompanying error messages for details."}
    },

    /* Failed to determine if user "{0}" is a valid Windows User. */
    {
      PrCzMsgID.IS_VALID_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u4E3A\u6709\u6548\u7684 Windows \u7528\u6237",
        "*Cause: An attempt to determine if user name and password for user specified are valid failed.",
        "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to determine if user "{0}" is a Windows Managed Service Account user. */
    {
      PrCzMsgID.IS_MSA_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u4E3A Windows \u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237\u7528\u6237",
        "*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.",
        "*Action: Examine the accompanying error messages for details."}
    },
        
    /* Failed to create Windows user "{0}". */
    {
      PrCzMsgID.CREATE_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u521B\u5EFA Windows \u7528\u6237 \"{0}\"",
        "*Cause: An attempt to create the specified Windows user failed.",
        "*Action: Examine the accompanying error messages for details."}
    },

    /* Windows user "{0}" cannot be created since it is a domain user. */
    {
      PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID,
      new String[] {"\u7531\u4E8E\u7528\u6237\u540D\u4E3A\u57DF\u7528\u6237, \u65E0\u6CD5\u521B\u5EFA Windows \u7528\u6237 \"{0}\"",
        "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
        "*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."}
    },
   
    /* Failed to delete Windows user "{0}". */
    {
      PrCzMsgID.DELETE_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5220\u9664 Windows \u7528\u6237 \"{0}\"",
        "*Cause: An attempt to delete the specified Windows user failed.",
        "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Windows user "{0}" cannot be deleted since it is a domain user. */
    {
      PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID,
      new String[] {"\u7531\u4E8E\u7528\u6237\u540D\u4E3A\u57DF\u7528\u6237, \u65E0\u6CD5\u5220\u9664 Windows \u7528\u6237 \"{0}\"",
        "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
        "*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."}
    },
    
    /* Failed to set user "{0}" as the Oracle home service user for Oracle home "{1}". */
    {
      PrCzMsgID.SET_SERVICE_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u7528\u6237 \"{0}\" \u8BBE\u7F6E\u4E3A\u4E3B\u76EE\u5F55 \"{1}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237",
         "*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to set user "{0}" as the Oracle home service user for Oracle home "{1}" on node "{2}". */
    {
      PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u7528\u6237 \"{0}\" \u8BBE\u7F6E\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u4E3B\u76EE\u5F55 \"{1}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237",
         "*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to get Oracle home service user for current Oracle home. */
    {
      PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237",
         "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
   /* Failed to get Oracle home service user for current Oracle home on node "{0}". */
    {
      PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u8282\u70B9 \"{0}\" \u4E0A\u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237",
         "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to get Oracle home service user for Oracle home at path "{0}". */
    {
      PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6 Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237",
         "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.",
         "*Action: Examine the accompanying error messages for details."}
    },

   /* Failed to get Oracle home service user for Oracle home at path "{0}" on node "{1}". */
    {
      PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u8282\u70B9 \"{1}\" \u4E0A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237",
         "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
    /*Invalid Oracle home path "{0}". */
    {
      PrCzMsgID.INVALID_HOME_PATH_VALUE.ID,
      new String[] {"Oracle \u4E3B\u76EE\u5F55\u8DEF\u5F84 \"{0}\" \u65E0\u6548",
         "*Cause: An invalid value was supplied as Oracle home path.",
         "*Action: The path of Oracle home must be between 0 and 260 characters long "
            + "and the directory must exist. The path must not contain wild card characters."}
    },
    
   /* Failed to determine if service user for Oracle home "{0}" is a Windows Managed Service Account (MSA) user. */
    {
      PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237"
         + "\u662F\u5426\u4E3A Windows \u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237\u7528\u6237",
         "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a "
         + "Windows managed service account user failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to determine if service user for Oracle home "{0}" is the built in LocalSystem account. */
    {
      PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237"
         + "\u662F\u5426\u4E3A\u5185\u7F6E\u7684 LocalSystem \u5E10\u6237",
         "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is "
            + "the built in LocalSystem account failed.",
         "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to determine if service user for Oracle home "{0}" is the built in LocalService account. */
    {
      PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237"
         + "\u662F\u5426\u4E3A\u5185\u7F6E\u7684 LocalService \u5E10\u6237",
         "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is "
            + "the built in LocalService account failed.",
         "*Action: Examine the accompanying error messages for details."}
    },

    /* Failed to determine if service user for Oracle home "{0}" is a Windows built in user or Windows Managed Service Account (MSA) user. */
    {
      PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237"
         + "\u662F Windows \u5185\u7F6E\u7528\u6237\u8FD8\u662F Windows \u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237\u7528\u6237",
         "*Cause: An attempt to determine if user specified is a Windows built in user or "
            + "managed service account user failed.",
         "*Action: Examine the accompanying error messages for details."}
    },

    /* Failed to determine if service user for Oracle home "{0}" is a Windows built in user or Windows Managed Service Account (MSA) user on node - {1}. */
    {
      PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237"
         + "\u662F \"{1}\" \u8282\u70B9\u4E0A\u7684 Windows \u5185\u7F6E\u7528\u6237\u8FD8\u662F Windows \u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237\u7528\u6237",
         "*Cause: An attempt to determine if user specified is a Windows built in user or "
            + "managed service account user on nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."}
    },

    /* Failed to set Oracle home type as "{0}" for Oracle home "{1}". */
    {
      PrCzMsgID.SET_HOME_TYPE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B\u8BBE\u7F6E\u4E3A Oracle \u4E3B\u76EE\u5F55 \"{1}\" \u7684 \"{0}\"",
       "*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to set Oracle home type as "{0}" for Oracle home "{1}" on node "{2}". */
    {
      PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B\u8BBE\u7F6E\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u4E3B\u76EE\u5F55 \"{1}\" \u7684 \"{0}\"",
       "*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to get the Oracle home type for Oracle home at path "{0}" */
    {
      PrCzMsgID.GET_HOME_TYPE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6 Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B",
       "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to get the Oracle home type for Oracle home at path "{0}" on node "{1}". */
    {
      PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u8282\u70B9 \"{1}\" \u4E0A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B",
       "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },

    /* Failed to determine if service user for Oracle home "{0}" is the built in LocalSystem account on node "{1}". */
    {
      PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237"
         + "\u662F\u5426\u4E3A\u8282\u70B9 \"{1}\" \u4E0A\u7684\u5185\u7F6E LocalSystem \u5E10\u6237",
       "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is "
         + "the built in LocalSystem account failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* The ORACLE_HOME environment variable is not defined. */
    {
      PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID,
      new String[] {"\u65E0\u6CD5\u5B9A\u4F4D Oracle \u4E3B\u76EE\u5F55",
       "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.",
       "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path."}
    },

    /* Failed to determine the operating system privileges granted to Windows user "{0}". */
    {
      PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u6388\u4E88 Windows \u7528\u6237 \"{0}\" \u7684\u64CD\u4F5C\u7CFB\u7EDF\u6743\u9650",
       "*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to determine the operating system privileges granted to Windows user "{0}" on node "{1}". */
    {
      PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u6388\u4E88\u8282\u70B9 \"{1}\" \u4E0A Windows \u7528\u6237 \"{0}\" \u7684\u64CD\u4F5C\u7CFB\u7EDF\u6743\u9650",
       "*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to grant the required operating system privileges for Oracle home type "{1}" to Windows user "{0}". */
    {
      PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5411 Windows \u7528\u6237 \"{0}\" \u6388\u4E88 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B \"{1}\" \u6240\u9700\u7684\u64CD\u4F5C\u7CFB\u7EDF\u6743\u9650",
       "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to grant the required operating system privileges for Oracle home type "{1}" to Windows user "{0}" on node "{2}". */
    {
      PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5411\u8282\u70B9 \"{2}\" \u4E0A\u7684 Windows \u7528\u6237 \"{0}\" \u6388\u4E88 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B \"{1}\" \u6240\u9700\u7684\u64CD\u4F5C\u7CFB\u7EDF\u6743\u9650",
       "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type"
         + " to specified Windows user on nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to revoke operating system privileges granted to Windows user "{0}" for owning Oracle home type "{1}". */
    {
      PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u4ECE\u6388\u4E88\u62E5\u6709 Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B \"{1}\" \u7684 Windows \u7528\u6237 \"{0}\" \u64A4\u9500\u64CD\u4F5C\u7CFB\u7EDF\u6743\u9650",
       "*Cause: An attempt to revoke operating system privileges granted to specified Windows user "
         + "for owning specified Oracle home type failed.",
       "*Action: Examine the accompanying error messages for details."}
    },

    /* Failed to revoke operating system privileges granted to Windows user "{0}" for owning Oracle home type "{1}" on node "{2}". */
    {
      PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u4ECE\u6388\u4E88\u62E5\u6709\u8282\u70B9 \"{2}\" \u4E0A Oracle \u4E3B\u76EE\u5F55\u7C7B\u578B \"{1}\" \u7684 Windows \u7528\u6237 \"{0}\" \u64A4\u9500\u64CD\u4F5C\u7CFB\u7EDF\u6743\u9650",
       "*Cause: An attempt to revoke operating system privileges granted to specified Windows user "
         + "for owning specified Oracle home type on nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to add Windows access control list entry for user "{0}" to the path "{1}". */
    {
      PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u4E3A\u8DEF\u5F84 \"{1}\" \u6DFB\u52A0\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868 (ACL) \u6761\u76EE",
       "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to add Windows access control list entry for user "{0}" to the path "{1}" on node "{2}" */
    {
      PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u7684\u8DEF\u5F84 \"{1}\" \u6DFB\u52A0\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868 (ACL) \u6761\u76EE",
       "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to remove Windows access control list entry for user "{0}" from the path "{1}". */
    {
      PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u4ECE\u8DEF\u5F84 \"{1}\" \u4E2D\u5220\u9664\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868 (ACL) \u6761\u76EE",
       "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to remove Windows access control list entry for user "{0}" from the path "{1}" on node "{2}" */
    {
      PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u4ECE\u8282\u70B9 \"{2}\" \u4E0A\u7684\u8DEF\u5F84 \"{1}\" \u4E2D\u5220\u9664\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868 (ACL) \u6761\u76EE",
       "*Cause: An attempt to remove Windows access control list entry for user specified "
         + "from the path specified failed on nodes specified.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to verify if Windows access control list entry exists for user "{0}" for the path "{1}". */
    {
      PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u9A8C\u8BC1\u8DEF\u5F84 \"{1}\" \u4E2D\u662F\u5426\u5B58\u5728\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868 (ACL) \u6761\u76EE",
       "*Cause: An attempt to verify if Windows access control list entry exists for user "
         + "specified for the path specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to verify if Windows access control list entry exists for user "{0}" for the path "{1}" on node "{2}" */
    {
      PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u9A8C\u8BC1\u8282\u70B9 \"{2}\" \u4E0A\u8DEF\u5F84 \"{1}\" \u4E2D\u7684\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868 (ACL) \u6761\u76EE",
       "*Cause: An attempt to verify if Windows access control list entry exists for user "
         + "specified for the path specified failed on nodes specified.",
       "*Action: Examine the accompanying error messages for details."}
    },

    /* Windows User "{0}" does not have the required privilege "{1}" for owning the Oracle home type "{2}" */
    {
      PrCzMsgID.MISSING_PRIVILEGE.ID,
      new String[] {"Windows \u7528\u6237 \"{0}\" \u6CA1\u6709\u62E5\u6709 Oracle \u4E3B\u76EE\u5F55 \"{2}\" \u6240\u9700\u7684\u6743\u9650 \"{1}\"",
       "*Cause: An attempt to verify if the specified Windows user has all privileges required "
         + "for owning Oracle home type specified found that user did not have some of the privileges required.",
       "*Action: Grant the privileges specified to the user."}
    },
    
    /* Windows User "{0}" does not have the required privilege "{1}" for owning the Oracle home type "{2}" on node "{3}" */
    {
      PrCzMsgID.MISSING_PRIVILEGE_NODE.ID,
      new String[] {"Windows \u7528\u6237 \"{0}\" \u6CA1\u6709\u62E5\u6709\u8282\u70B9 \"{3}\" \u4E0A Oracle \u4E3B\u76EE\u5F55 \"{2}\" \u6240\u9700\u7684\u6743\u9650 \"{1}\"",
       "*Cause: An attempt to verify if the specified Windows user has all privileges required "
         + "for owning Oracle home type specified on node specified found that user did not have some "
         + "of the privileges required.",
       "*Action: Grant the privileges specified to the user."
      }
    },
    
    /*Invalid path "{0}" to Windows service executable for Windows Service "{1}". */
    {
      PrCzMsgID.INVALID_SERVICE_PATH.ID,
      new String[] {"\u6307\u5B9A\u4E3A Windows \u670D\u52A1 \"{1}\" \u7684 Windows \u670D\u52A1\u53EF\u6267\u884C\u6587\u4EF6\u7684\u8DEF\u5F84 \"{0}\" \u65E0\u6548",
       "*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.",
       "*Action: Specify the full file system path to a valid executable file, without wild card characters "
         + "and not exceeding 260 characters long."
      }
    },
    
    /* Failed to update the path from which Windows service "{0}" runs to "{1}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Windows \u670D\u52A1 \"{0}\" \u7684\u53EF\u6267\u884C\u6587\u4EF6\u66F4\u65B0\u4E3A \"{1}\"",
       "*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update the path from which Windows service "{0}" runs to "{1}" on node "{2}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u8282\u70B9 \"{2}\" \u4E0A Windows \u670D\u52A1 \"{0}\" \u7684\u53EF\u6267\u884C\u6587\u4EF6\u66F4\u65B0\u4E3A \"{1}\"",
       "*Cause: An attempt to update the file from which specified Windows service runs to "
         + "specified file on the nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update the password for Windows user "{1}" in Windows service "{0}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u66F4\u65B0 Windows \u7528\u6237 \"{1}\" \u7684 Windows \u670D\u52A1 \"{0}\" \u7528\u6237\u53E3\u4EE4",
       "*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update the password for Windows user "{1}" in Windows service "{0}" on node "{2}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u66F4\u65B0\u8282\u70B9 \"{2}\" \u4E0A Windows \u7528\u6237 \"{1}\" \u7684 Windows \u670D\u52A1 \"{0}\" \u7528\u6237\u53E3\u4EE4",
       "*Cause: An attempt to update the password for specified Windows user in the specified Windows service "
       + "on the nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update the executable, username and password for Windows service "{0}" Windows user "{1}" to "{2}" */
    {
      PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Windows \u670D\u52A1 \"{0}\" \u7684 Windows \u7528\u6237 \"{1}\" \u7684\u53EF\u6267\u884C\u6587\u4EF6"
          + ", \u7528\u6237\u540D\u548C\u53E3\u4EE4\u66F4\u65B0\u4E3A \"{2}\"",
       "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update the executable, username and password for Windows service "{0}" Windows user "{1}" to "{2}" on node "{3}" */
    {
      PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u8282\u70B9 \"{3}\" \u4E0A Windows \u670D\u52A1 \"{0}\" \u7684 Windows \u7528\u6237 \"{1}\" \u7684\u53EF\u6267\u884C\u6587\u4EF6"
          + ", \u7528\u6237\u540D\u548C\u53E3\u4EE4\u66F4\u65B0\u4E3A \"{2}\"",
       "*Cause: An attempt to update the executable file, username and password to specified "
         + "values for specified Windows service on specified nodes failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* The value "{0}" for Windows service access type parameter is invalid while creating service - "{1}" */
    {
      PrCzMsgID.INVALID_SERVICE_ACCESS.ID,
      new String[] {"\u521B\u5EFA\u670D\u52A1 \"{1}\" \u65F6\u4E3A Windows \u670D\u52A1\u8BBF\u95EE\u7C7B\u578B\u53C2\u6570\u6307\u5B9A\u7684\u503C{0}\u65E0\u6548",
       "*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.",
       "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    
    /* Service dependency list contains null or empty Windows service name while creating Windows service - "{0}" */
    {
      PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID,
      new String[] {"\u521B\u5EFA Windows \u670D\u52A1 \"{0}\" \u65F6\u670D\u52A1\u76F8\u5173\u6027\u5217\u8868\u4E2D\u5305\u542B\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u7684 Windows \u670D\u52A1\u540D",
       "*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.",
       "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    
    /* Failed to create Windows service - "{0}" */
    {
      PrCzMsgID.CREATE_SERVICE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u521B\u5EFA Windows \u670D\u52A1 \"{0}\"",
       "*Cause: An attempt to create specified Windows service failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to create Windows service - "{0}" on node "{1}" */
    {
      PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u521B\u5EFA Windows \u670D\u52A1 \"{0}\"",
       "*Cause: An attempt to create specified Windows service on nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."}
    },
    
    /* Failed to delete Windows service - "{0}" */
    {
      PrCzMsgID.DELETE_SERVICE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5220\u9664 Windows \u670D\u52A1 \"{0}\"",
       "*Cause: An attempt to delete specified Windows service failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to delete Windows service - "{0}" on node "{1}" */
    {
      PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5220\u9664\u8282\u70B9 \"{1}\" \u4E0A\u7684 Windows \u670D\u52A1 \"{0}\"",
       "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to determine if Windows service "{0}" will run as the built in LocalSystem account */
    {
      PrCzMsgID.IS_SERVICE_LSA.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u662F\u5426\u5C06\u4EE5\u5185\u7F6E LocalSystem \u5E10\u6237\u8EAB\u4EFD\u8FD0\u884C Windows \u670D\u52A1 \"{0}\"",
        "*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
            
    /* Failed to determine if Windows service "{0}" will run as the built in LocalSystem account on node "{1}" */
    {
      PrCzMsgID.IS_SERVICE_LSA_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u662F\u5426\u5C06\u4EE5\u5185\u7F6E LocalSystem \u5E10\u6237\u8EAB\u4EFD\u8FD0\u884C\u8282\u70B9 \"{1}\" \u4E0A\u7684 Windows \u670D\u52A1 \"{0}\"",
        "*Cause: An attempt to determine if the specified Windows service on the nodes "
          + "specified will run as the built in LocalSystem account failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to get the user account Windows service "{0}" runs as */
    {
      PrCzMsgID.GET_SERVICE_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6 Windows \u670D\u52A1 \"{0}\" \u7684\u7528\u6237\u5E10\u6237",
        "*Cause: An attempt to get the user account the specified Windows service runs as failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to get the user account Windows service "{0}" runs as on node "{1}" */
    {
      PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u8282\u70B9 \"{1}\" \u4E0A Windows \u670D\u52A1 \"{0}\" \u7684\u7528\u6237\u5E10\u6237",
        "*Cause: An attempt to get the user account the specified Windows service runs as on "
          + "specified nodes failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to get a list of all Windows services that run as the Windows user "{0}" from Oracle home "{1}" */
    {
      PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u68C0\u7D22\u4ECE Oracle \u4E3B\u76EE\u5F55 \"{1}\" \u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684\u5217\u8868",
        "*Cause: An attempt to get a list of all Windows services that run as specified Windows user "
          + "from specified Oracle home failed.",
        "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Failed to get a list of all Windows services that run as the Windows user "{0}" from Oracle home "{1}" on node "{2}" */
    {
      PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u8282\u70B9 \"{2}\" \u4E0A\u4ECE Oracle \u4E3B\u76EE\u5F55 \"{1}\" \u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684\u5217\u8868",
        "*Cause: An attempt to get a list of all Windows services that run as specified Windows user "
          + "from specified Oracle home on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Failed to update Windows user "{0}" password of all Windows services that run as the 
       Windows user "{0}" from Oracle home "{1}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u66F4\u65B0\u4ECE Oracle \u4E3B\u76EE\u5F55 \"{1}\" \u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684 Windows \u7528\u6237\u53E3\u4EE4",
         "*Cause: An attempt to update Windows user''s password of all Windows services that run as "
           + "specified Windows user from specified Oracle home failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update Windows user "{0}" password of all Windows services that run as the 
       Windows user "{0}" from Oracle home "{1}" on node "{2}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u66F4\u65B0\u8282\u70B9 \"{2}\" \u4E0A\u4ECE Oracle \u4E3B\u76EE\u5F55 \"{1}\" \u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684 Windows \u7528\u6237\u53E3\u4EE4",
         "*Cause: An attempt to update Windows user''s password of all Windows services that run as "
            + "specified Windows user from specified Oracle home on nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* User "{0}" is not the same as the Oracle home service user "{2}" for a Windows service "{1}" 
       that is being updated, and such a Windows service cannot run as "{0}". */
    {
      PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID,
      new String[] {"\u7531\u4E8E Windows \u670D\u52A1 \"{0}\" \u7528\u6237\u540D\u4E0D\u540C\u4E8E Oracle \u4E3B\u76EE\u5F55\u7528\u6237 \"{2}\", \u65E0\u6CD5\u5C06\u8BE5\u7528\u6237\u540D\u66F4\u65B0\u4E3A \"{1}\"",
         "*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.",
         "*Action: All services from a home will run as the Oracle home service user."
      }
    },
    
    /* Failed to get a list of all Windows services that run as the Windows user "{0}" */
    {
      PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684\u5217\u8868",
         "*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to get a list of all Windows services that run as the Windows user "{0}" on node "{1}" */
    {
      PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u83B7\u53D6\u8282\u70B9 \"{1}\" \u4E0A\u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684\u5217\u8868",
         "*Cause: An attempt to get a list of all Windows services that run as specified Windows user "
          + "on nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update Windows user "{0}" password of all Windows services that run as 
        Windows user "{0}". */
    {
      PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u66F4\u65B0\u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684 Windows \u7528\u6237\u53E3\u4EE4",
         "*Cause: An attempt to update Windows user''s password for all Windows services that run as "
          + "specified Windows user from specified Oracle home failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to update Windows user "{0}" password of all Windows services that run as the 
       Windows user "{0}" on node "{1}" */
    {
      PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u66F4\u65B0\u8282\u70B9 \"{1}\" \u4E0A\u4EE5 Windows \u7528\u6237 \"{0}\" \u8EAB\u4EFD\u8FD0\u884C\u7684\u6240\u6709 Windows \u670D\u52A1\u7684 Windows \u7528\u6237\u53E3\u4EE4",
        "*Cause: An attempt to update Windows user''s password for all Windows services that run as "
          + "specified Windows user from specified Oracle home on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to create Windows group "{0}" */
    {
      PrCzMsgID.CREATE_GROUP_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u521B\u5EFA Windows \u7EC4 \"{0}\"",
         "*Cause: An attempt to create the specified Windows group failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to create Windows group "{0}" on node "{1}". */
    {
      PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u521B\u5EFA Windows \u7EC4 \"{0}\"",
         "*Cause: An attempt to create the specified Windows group on the nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to remove Windows group "{0}" */
    {
      PrCzMsgID.DELETE_GROUP_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5220\u9664 Windows \u7EC4 \"{0}\"",
         "*Cause: An attempt to remove the specified Windows group failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to remove Windows group "{0}" on node "{1}" */
    {
      PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u5220\u9664 Windows \u7EC4 \"{0}\"",
          "*Cause: An attempt to remove the specified Windows group on the nodes specified failed.",
          "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Failed to determine if Windows Group "{0}" exists */
    {
      PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Windows \u7EC4 \"{0}\" \u662F\u5426\u5B58\u5728",
         "*Cause: An attempt to determine if the specified Windows group exists failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to determine if Windows Group "{0}" exists on node "{1}" */
    {
      PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Windows \u7EC4 \"{0}\" \u662F\u5426\u5B58\u5728\u4E8E\u8282\u70B9 \"{1}\" \u4E0A",
         "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to add the Windows user or Windows group "{1}" as a member of the Windows group "{0}" */
    {
      PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Windows \u7528\u6237\u6216 Windows \u7EC4 \"{1}\" \u6DFB\u52A0\u5230 Windows \u7EC4 \"{0}\" \u4E2D",
         "*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
   /* Failed to add the Windows user or Windows group "{1}" as a member of the Windows group "{0}" on node "{2}" */
    {
      PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Windows \u7528\u6237\u6216 Windows \u7EC4 \"{1}\" \u6DFB\u52A0\u5230\u8282\u70B9 \"{2}\" \u4E0A\u7684 Windows \u7EC4 \"{0}\" \u4E2D",
         "*Cause: An attempt to add the specified Windows user or Windows group as a member of "
           + "the specified Windows group on the nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to remove Windows user or Windows group "{1}" from the Windows group "{0}" to which it belongs. */
    {
      PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u4ECE Windows \u7EC4 \"{0}\" \u4E2D\u5220\u9664 Windows \u7528\u6237\u6216 Windows \u7EC4 \"{1}\"",
         "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to remove Windows user or Windows group "{1}" from the Windows group "{0}" to which it belongs on node "{2}". */
    {
      PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u4ECE\u8282\u70B9 \"{2}\" \u4E0A\u7684 Windows \u7EC4 \"{0}\" \u4E2D\u5220\u9664 Windows \u7528\u6237\u6216 Windows \u7EC4 \"{1}\"",
         "*Cause: An attempt to remove the specified Windows user or Windows group from the "
           + "specified Windows group on the nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Failed to determine if Windows user or Windows group "{1}" is a member of the Windows group "{0}" */
    {
      PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Windows \u7528\u6237\u6216 Windows \u7EC4 \"{1}\" \u662F\u5426\u4E3A Windows \u7EC4 \"{0}\" \u7684\u6210\u5458",
         "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Failed to determine if Windows user or Windows group "{1}" is a member of the Windows group "{0}" on node "{2}" */
    {
      PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A Windows \u7528\u6237\u6216 Windows \u7EC4 \"{1}\" \u662F\u5426\u4E3A\u8282\u70B9 \"{2}\" \u4E0A Windows \u7EC4 \"{0}\" \u7684\u6210\u5458",
         "*Cause: An attempt to determine if the specified Windows user or Windows group is a "
           + "member of the specified Windows group on the nodes specified failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Invalid Windows group name "{0}" */
    {
      PrCzMsgID.INVALID_GROUP_NAME.ID,
      new String[] { "Windows \u7EC4\u540D \"{0}\" \u65E0\u6548",
         "*Cause: An invalid value was supplied as Windows group name.",
         "*Action: The Windows group name must be between 0 and 256 characters long."
      }
    },
    
    /* Invalid description text "{0}" for Windows group name "{1}". */
    {
      PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID,
      new String[] {"Windows \u7EC4 \"{1}\" \u7684\u8BF4\u660E\u6587\u672C \"{0}\" \u65E0\u6548",
         "*Cause: An invalid value was supplied as description text for specified Windows group name.",
         "*Action: The description text supplied must be between 0 and 256 characters long."
      }
    },
    
    /* The element "{0}" in remote node array contains null or empty remote node name. */
    {
      PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID,
      new String[] {"\u8FDC\u7A0B\u8282\u70B9\u540D\u5217\u8868\u4E2D\u7684{0}\u5143\u7D20\u5305\u542B\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u7684\u8282\u70B9\u540D",
         "*Cause: An invalid value was contained in remote node names list.",
         "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    
    /* Failed to verify if the user name "{0}" is a valid Windows user. */
    {
      PrCzMsgID.CHECK_USER_TYPE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u9A8C\u8BC1\u7528\u6237\u540D \"{0}\" \u662F\u5426\u4E3A\u6709\u6548\u7684 Windows \u7528\u6237",
         "*Cause: An attempt to verify if the specified user name is a valid Windows user failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* The user name "{0}" is not a valid Windows user. */
    {
      PrCzMsgID.USER_NOT_EXISTS.ID,
      new String[] {"\u7528\u6237\u540D \"{0}\" \u672A\u4F5C\u4E3A Windows \u7528\u6237\u5B58\u5728",
         "*Cause: The specified user name was not a valid Windows user name.",
         "*Action: Specify a valid Windows user name."
       }
    },
    
    /* Failed to convert the Windows security identifier "{0}" into a Windows user name. */
    {
      PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06 Windows \u5B89\u5168\u6807\u8BC6\u7B26 \"{0}\" \u8F6C\u6362\u4E3A Windows \u7528\u6237\u540D",
         "*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.",
         "*Action: Examine the accompanying error messages for details."
      }
    },
    
    /* Failed to add the Windows access control entry for the user "{0}" to the list of Windows access control 
       for the path "{1}" */
    {
      PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u6761\u76EE\u6DFB\u52A0\u5230"
          + "\u8DEF\u5F84 \"{1}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868\u4E2D",
         "*Cause: An attempt to add Windows access control list entry the specified user and path failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },
    
    /* Failed to add the Windows access control entry for the user "{0}" to the list of Windows access 
       control for the path "{1}" on node "{2}" */
    {
      PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u7528\u6237 \"{0}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u6761\u76EE\u6DFB\u52A0\u5230\u8282\u70B9 \"{2}\" \u4E0A\u8DEF\u5F84 \"{1}\" \u7684 Windows \u8BBF\u95EE\u63A7\u5236\u5217\u8868\u4E2D",
         "*Cause: An attempt to add Windows access control list entry for the specified user "
           + "and path failed on nodes specified.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if password meets the policy. */
    {
      PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u53E3\u4EE4\u662F\u5426\u6EE1\u8DB3\u53E3\u4EE4\u7B56\u7565\u7684\u8981\u6C42",
         "*Cause: An attempt to determine if password meets the policy has failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if the local account for the user "{0}" exists on node "{1}" */
    {
      PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u8282\u70B9 \"{1}\" \u4E0A\u662F\u5426\u5B58\u5728\u7528\u6237 \"{0}\" \u7684\u672C\u5730\u5E10\u6237",
         "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine the Windows domain name for the user "{0}" */
    {
      PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u7684 Windows \u57DF\u540D",
         "*Cause: An attempt to determine the Windows domain name of indicated user account has failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* The utility could not switch database services from Windows group "ORA_ASMDBA" to Windows group "ORA_ASMADMIN" */
    {
      PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5C06\u6570\u636E\u5E93\u670D\u52A1\u4ECE Windows \u7EC4 \"ORA_ASMDBA\" \u8FC1\u79FB\u5230 Windows \u7EC4 \"ORA_ASMADMIN\"",
         "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n"
         + "         database services from Windows group 'ORA_ASMDBA' to Windows group\n"
         + "         'ORA_ASMADMIN' failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* The utility could not switch database services from Windows group "ORA_ASMADMIN" to Windows group "ORA_ASMDBA" */
    {
      PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID,
      new String[] {"\u65E0\u6CD5\u5C06\u6570\u636E\u5E93\u670D\u52A1\u4ECE Windows \u7EC4 \"ORA_ASMADMIN\" \u8FC1\u79FB\u5230 Windows \u7EC4 \"ORA_ASMDBA\"",
         "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n"
         + "         database services from Windows group 'ORA_ASMADMIN' to Windows\n"
         + "         group 'ORA_ASMDBA' failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if the user "{0}" is a Windows Group Managed Service Account(GMSA) user */
    {
      PrCzMsgID.IS_GROUPMSA_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u4E3A Windows \u7EC4\u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237 (GMSA) \u7528\u6237",
         "*Cause: An attempt to determine if the user specified is a Windows Group\n"
		 + "         Managed Service Account (GMSA) user failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if the user "{0}" is a Windows Group Managed Service Account(GMSA) user on node "{1}" */
    {
      PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A\u7528\u6237 \"{0}\" \u662F\u5426\u4E3A\u8282\u70B9 \"{1}\" \u4E0A\u7684 Windows \u7EC4\u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237 (GMSA) \u7528\u6237",
         "*Cause: An attempt to determine if the user specified is a Windows Group\n"
		 + "         Managed Service Account (GMSA) user on specified nodes failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if the service user for Oracle home "{0}" is a Windows Group Managed Service Account(GMSA) user */
    {
      PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237\u662F\u5426\u4E3A Windows \u7EC4\u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237 (GMSA) \u7528\u6237",
         "*Cause: An attempt to determine if the Oracle home service user for the\n"
		 + "         Oracle home specified was a Windows Group Managed Service Account\n"
		 + "         (GMSA) user failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if the service user for Oracle home "{0}" is a Windows Group Managed Service Account(GMSA) user on node "{1}" */
    {
      PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237\u662F\u5426\u4E3A\u8282\u70B9 \"{1}\" \u4E0A\u7684 Windows \u7EC4\u7BA1\u7406\u7684\u670D\u52A1\u5E10\u6237 (GMSA) \u7528\u6237",
         "*Cause: An attempt to determine if the Oracle home service user for the\n"
		 + "         Oracle home specified on the nodes specified was a Windows Group\n"
		 + "         Managed Service Account (GMSA) user failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if the service user for Oracle home "{0}" is a Windows Virtual Account user */
    {
      PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A Oracle \u4E3B\u76EE\u5F55 \"{0}\" \u7684 Oracle \u4E3B\u76EE\u5F55\u670D\u52A1\u7528\u6237\u662F\u5426\u4E3A Windows \u865A\u62DF\u5E10\u6237\u7528\u6237",
         "*Cause: An attempt to determine if the Oracle home service user for the\n"
		 + "         Oracle home specified was a Windows virtual account user failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to get the Windows service Security Identifier (SID) for Windows service "{0}" */
    {
      PrCzMsgID.GET_SERVICE_SID_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u68C0\u7D22 Windows \u670D\u52A1 \"{0}\" \u7684 Windows \u670D\u52A1\u5B89\u5168\u6807\u8BC6\u7B26 (SID)",
         "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n"
		 + "         for the specified Windows service failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if local node is a Windows domain controller */
    {
      PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A\u672C\u5730\u8282\u70B9\u662F\u5426\u662F Windows \u57DF\u63A7\u5236\u5668",
         "*Cause: During pre-requisite verification for installation an attempt to\n"
		 + "         determine if the local node is a Windows domain controller failed.",
         "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if any of the nodes "{0}" is a Windows domain controller */
    {
      PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A\u8282\u70B9 \"{0}\" \u4E2D\u662F\u5426\u6709\u4EFB\u4F55\u8282\u70B9\u662F Windows \u57DF\u63A7\u5236\u5668",
         "*Cause: During pre-requisite verification for installation an attempt to\n"
		 + "         determine if any of the specified nodes are Windows domain\n"
		 + "         controllers failed.",
         "*Action: Examine the accompanying error messages for details, resolve"
		 + " issues reported and retry the install."
       }
    },

    /* Failed to determine the Windows Operating System Version */
    {
      PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A Windows \u64CD\u4F5C\u7CFB\u7EDF\u7248\u672C",
         "*Cause: During pre-requisite verification for installation an attempt to\n"
		 + "         determine the Windows operating system version failed.",
         "*Action: Examine the accompanying error messages for details, resolve"
		 + " issues reported and retry the install."
       }
    },

    /* Failed to verify the password of user "{0}" on node "{1}" */
    {
      PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u9A8C\u8BC1\u8282\u70B9 \"{1}\" \u4E0A\u7684\u7528\u6237 \"{0}\" \u7684\u53E3\u4EE4",
         "*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
         "*Action: Make sure that the password specified is correct and is same across all nodes\n"
		 + "         of the cluster. Examine the accompanying error messages for details."
       }
    },

    /* Failed to find the file "{0}" on the node "{1}" */
    {
      PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID,
      new String[] { "\u5728\u8282\u70B9 \"{1}\" \u4E0A\u627E\u4E0D\u5230\u6587\u4EF6 \"{0}\"",
         "*Cause: An attempt to verify that the specified file exists failed on the nodes specified.",
         "*Action: Make sure that the path to the specified file exists on all nodes.\n"
		 + "         Make sure that the currently logged in user has read and execute\n"
		 + "         permission on the file specified on nodes specified.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to execute the command "{0}" from location "{1}" as "{2}" user using 'sudo' on node "{3}". */
    {
      PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8282\u70B9 \"{3}\" \u4E0A\u4EE5\u7528\u6237 \"{2}\" \u8EAB\u4EFD\u4F7F\u7528 ''sudo'' \u4ECE\u8DEF\u5F84 \"{1}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to run the specified command as using ''sudo'' from\n"
		 + "         directory specified using the specified username and password on specfied nodes failed.",
         "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n"
		 + "         Make sure that the specified user has permission to run the sudo command on all nodes.\n"
		 + "         Make sure that the command specified exists on all nodes.\n"
		 + "         Make sure that the correct password was specified for the specified user.\n"
		 + "         Make sure that the specified user has sudo privileges granted on all nodes.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to verify the password of user "{0}" */
    {
      PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID,
      new String[] { "\u65E0\u6CD5\u9A8C\u8BC1\u7528\u6237 \"{0}\" \u7684\u53E3\u4EE4",
         "*Cause: An attempt to verify specified user''s password failed.",
         "*Action: Make sure that the password specified is correct and is same across all nodes\n"
		 + "         of the cluster. Examine the accompanying error messages for details."
       }
    },

    /* Failed to find the file "{0}" */
    {
      PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID,
      new String[] { "\u627E\u4E0D\u5230\u6587\u4EF6 \"{0}\"",
         "*Cause: An attempt to verify that the specified file exists failed.",
         "*Action: Make sure that the path to the specified file exists.\n"
		 + "         Make sure that the currently logged in user has read and execute\n"
		 + "         permissions on the file specified.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to execute the command "{0}" from location "{1}" as "{2}" user using 'sudo'. */
    {
      PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID,
      new String[] { "\u65E0\u6CD5\u4EE5\u7528\u6237 \"{2}\" \u8EAB\u4EFD\u4F7F\u7528 ''sudo'' \u4ECE\u8DEF\u5F84 \"{1}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to run the specified command as using ''sudo'' from\n"
	     + "         the path specified using the specified username failed.",
         "*Action: Make sure that the path specified for the sudo command exists.\n"
		 + "         Make sure that the specified user has permission to run the sudo command.\n"
		 + "         Make sure that the command specified exists.\n"
		 + "         Make sure that the correct password was specified for the specified user.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to physically connect to the node "{0}" for executing the command "{1}" using SSH */
    {
      PrCzMsgID.CHANNEL_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5EFA\u7ACB\u4E0E\u8282\u70B9 \"{0}\" \u7684 SSH \u8FDE\u63A5\u4EE5\u6267\u884C\u547D\u4EE4 \"{1}\"",
         "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.",
         "*Action: Make sure that the specified node is reachable.\n"
		 + "         Make sure that SSH daemon on the specified node is alive.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to find out whether the command "{0}" exists. */
    {
      PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to execute the specified command failed.",
         "*Action: Make sure that the path to the specified command exists.\n"
		 + "         Make sure that the currently logged in user has read and execute\n"
		 + "         permissions on the file specified on nodes specified.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to execute the command "{0}" on node "{1}" */
    {
      PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u5BF9\u8282\u70B9 \"{1}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to execute the specified command failed on the nodes specified.",
         "*Action: Make sure that the path to the specified command exists on all nodes.\n"
		 + "         Make sure that the currently logged in user has read and execute\n"
		 + "         permissions on the file specified on nodes specified.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to execute the command "{0}" within {1} seconds as root user on node "{2}". */
    {
      PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728 {1} \u79D2\u5185\u4EE5 root \u7528\u6237\u8EAB\u4EFD\u5BF9\u8282\u70B9 \"{2}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
         "*Action: Make sure that the specified command exists on all nodes.\n"
		 + "         Make sure that the specified command has execute permission on all nodes.\n"
		 + "         Make sure that the root user password specified is correct.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to execute the command "{0}" within {3} seconds using 'sudo' from location "{1}" as "{2}" on node "{4}". */
    {
      PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728 {3} \u79D2\u5185\u4EE5\u7528\u6237 \"{2}\" \u8EAB\u4EFD\u4F7F\u7528 ''sudo'' \u4ECE\u4F4D\u7F6E \"{1}\" \u5BF9\u8282\u70B9 \"{4}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n"
		 + "         as specified user within the specified time on the nodes specified failed.",
         "*Action: Make sure that the specified command exists on all nodes.\n"
		 + "         Make sure that the specified command has execute permission on all nodes.\n"
		 + "         Make sure that the location specified for sudo is correct.\n"
		 + "         Make sure that the user specified has sudo privileges.\n"
		 + "         Make sure that the correct password was specified for the user.\n"
		 + "         Also look at the accompanying error messages for details."
       }
    },

    /* Failed to execute the command "{0}" within {3} seconds using 'pbrun' from location "{1}" as "{2}" on node "{4}". */
    {
      PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728 {3} \u79D2\u5185\u4EE5\u7528\u6237 \"{2}\" \u8EAB\u4EFD\u4F7F\u7528 ''pbrun'' \u4ECE\u4F4D\u7F6E \"{1}\" \u5BF9\u8282\u70B9 \"{4}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
         "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n"
         + "         as specified user within the specified time on the nodes specified failed.",
         "*Action: Make sure that the specified command exists on all nodes.\n"
         + "         Make sure that the specified command has execute permission on all nodes.\n"
         + "         Make sure that the location specified for pbrun is correct.\n"
         + "         Make sure that the user specified has pbrun privileges.\n"
         + "         Make sure that the correct password was specified for the user.\n"
         + "         Also look at the accompanying error messages for details."
       }
    },

    /* Start of {0} configuration */
    {
      PrCzMsgID.EXEC_START.ID,
      new String[] { "{0}\u914D\u7F6E\u5DF2\u542F\u52A8",
        "*Cause:",
        "*Action:"
      }
    },

    /* End of {0} configuration */
    {
      PrCzMsgID.EXEC_STOP.ID,
      new String[] { "{0}\u914D\u7F6E\u5DF2\u7ED3\u675F",
        "*Cause:",
        "*Action:"
      }
    },

    /* Failed to execute command "{0}" on the nodes "{1}". */
    {
      PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u6267\u884C\u547D\u4EE4 \"{0}\"",
        "*Cause: An attempt to run the specified command on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details.  Ensure that the command\n"
          + "         exists and is executable on the indicated nodes."
       }
    },

    /* The upgrade is pending on the following active node(s) "{0}" */
    {
      PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID,
      new String[] { "\u5DF2\u6682\u6302\u5728\u4E0B\u5217\u6D3B\u52A8\u8282\u70B9\u4E0A\u7684\u5347\u7EA7 \"{0}\"",
        "*Cause: An attempt to forcibly complete the upgrade was rejected because\n"
          + "         the indicated nodes are active and have not yet been upgraded.",
        "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n"
          + "         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."
       }
    },

    /* Error when locating the domain that owns the credentials-set. */
    {
      PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID,
      new String[] { "\u65E0\u6CD5\u5BFC\u822A\u5230\u57DF{0}, \u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: \n{1}",
        "*Cause: An error was encountered when looking for the specified domain of a credentials set.",
        "*Action: Ensure that an existing domain is being specified."
       }
    },

    /* Error creating root domain of ocr. */
    {
      PrCzMsgID.CRED_INIT_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u83B7\u53D6 root \u8EAB\u4EFD\u8BC1\u660E\u57DF, CLS \u8EAB\u4EFD\u8BC1\u660E\u8FD4\u56DE\u5B57\u7B26\u4E32: {0}, \u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: {1}",
        "*Cause: An error was encountered when initializing credentials root domain."
          + "  The root domain is part of the OCR within which all credentials domains are stored."
          + "  A domain is part of the OCR tree used to store credentials.",
        "*Action: Check the included error details."
       }
    },

    /* Error deleting a credentials-set in ocr. */
    {
      PrCzMsgID.CRED_DELETION_FAILED.ID,
      new String[] { "\u672A\u80FD\u5220\u9664\u8EAB\u4EFD\u8BC1\u660E\u96C6\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: \n{0}",
        "*Cause: An error was encountered when deleting a credentials set.",
        "*Action: Check the included error details."
       }
    },

    /* Credentials-set not found in ocr. */
    {
      PrCzMsgID.CREDSET_NOT_FOUND.ID,
      new String[] { "\u5728\u57DF{0}\u4E2D\u627E\u4E0D\u5230\u8EAB\u4EFD\u8BC1\u660E\u96C6\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: \n{1}",
        "*Cause: Could not find the credentials set within the specified domain.",
        "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."
       }
    },

    /* Error creating a domain in ocr. */
    {
      PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID,
      new String[] { "\u672A\u80FD\u521B\u5EFA\u57DF{0}, CLS \u8EAB\u4EFD\u8BC1\u660E\u8FD4\u56DE\u5B57\u7B26\u4E32: {1}, \u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: {2}",
        "*Cause: An error occurred while creating the credentials domain.",
        "*Action: Check the included error details."
       }
    },

    /* Error creating a new credentials-set in ocr. */
    {
      PrCzMsgID.CREDSET_CREATION_FAILED.ID,
      new String[] { "\u672A\u80FD\u521B\u5EFA\u8EAB\u4EFD\u8BC1\u660E\u96C6\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: \n{0}",
        "*Cause: An error occurred while creating the credentials set.",
        "*Action: Check the included error details."
       }
    },

    /* Error importing a wallet into the ocr. */
    {
      PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728\u6587\u4EF6{0}\u4E2D\u5BFC\u5165 Wallet, CLS \u8EAB\u4EFD\u8BC1\u660E\u8FD4\u56DE\u5B57\u7B26\u4E32: {1}, \u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: {2}",
        "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.",
        "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."
       }
    },

    /* Error initializing an ocrContext instance. */
    {
      PrCzMsgID.OCR_INIT_FAILED.ID,
      new String[] { "\u672A\u80FD\u521D\u59CB\u5316 OCR \u4E0A\u4E0B\u6587, \u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: {0}",
        "*Cause: An error occurred when initializing the OCR context",
        "*Action: Check the included error details."
       }
    },

    /* Error removing a cluster-member from an ocr domain. */
    {
      PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID,
      new String[] { "\u672A\u80FD\u5220\u9664\u57DF{0}\u4E2D\u7684\u8EAB\u4EFD\u8BC1\u660E\u96C6\u6210\u5458, CLS \u8EAB\u4EFD\u8BC1\u660E\u8FD4\u56DE\u5B57\u7B26\u4E32: {1}, \u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: {2}",
        "*Cause: An error occurred while deleting a credentials set member.",
        "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."
       }
    },

    /* Error invalidating sudo credential cache using command "{0}". */
    {
      PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4F7F\u7528\u547D\u4EE4 \"{0}\" \u4F7F ''sudo'' \u8EAB\u4EFD\u8BC1\u660E\u9AD8\u901F\u7F13\u5B58\u5931\u6548\u3002",
        "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n"
         + "         specified command failed.",
        "*Action: Make sure that the path to the specified command exists.\n"
         + "         Make sure that the user currently logged in has read and execute\n"
         + "         permissions on the file specified.\n"
         + "         Also, look at the accompanying error messages for details."
       }
    },

    /* Error invalidating sudo credentialcache on node - "{1}". */
    {
      PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u4F7F\u7528\u547D\u4EE4 \"{0}\" \u4F7F ''sudo'' \u8EAB\u4EFD\u8BC1\u660E\u9AD8\u901F\u7F13\u5B58\u5931\u6548",
        "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n"
          + "         specified command failed on the nodes specified.",
        "*Action: Make sure that the path to the specified command exists.\n"
          + "         Make sure that the currently logged in user has read and execute\n"
          + "         permissions on the file specified on the nodes specified.\n"
          + "         Also, look at the accompanying error messages for details."
       }
    },

    /* Failed to obtain connection information */
    {
      PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID,
      new String[] { "\u65E0\u6CD5\u83B7\u53D6\u8FDE\u63A5\u4FE1\u606F",
        "*Cause: An error occurred while retrieving the connection information.",
        "*Action: This is an internal error. Contact Oracle Support Services."
       }
    },

    /* No connection information exists */
    {
      PrCzMsgID.GET_CONNECTION_INFO_NONE.ID,
      new String[] { "\u6CA1\u6709\u8FDE\u63A5\u4FE1\u606F\u3002",
        "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.",
        "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; "
          + "use the command 'srvctl status asm' to make sure that the ASM resource is running."
       }
    },

    /* Failed to obtain connection information because it would exceed the size of the buffer */
    {
      PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID,
      new String[] { "\u7531\u4E8E\u8FDE\u63A5\u4FE1\u606F\u63D0\u53D6\u5C06\u8D85\u51FA\u7F13\u51B2\u533A, \u65E0\u6CD5\u83B7\u53D6\u8FDE\u63A5\u4FE1\u606F",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
       }
    },

    /* Failed to determine existence of operating system user {0} */
    {
      PrCzMsgID.IS_USER_EXIST_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A\u64CD\u4F5C\u7CFB\u7EDF\u7528\u6237\u5E10\u6237 \"{0}\" \u662F\u5426\u5B58\u5728",
        "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to determine if operating system user {0} exist on node {1}. */
    {
      PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID,
      new String[] { "\u65E0\u6CD5\u786E\u5B9A\u8282\u70B9 \"{1}\" \u4E0A\u662F\u5426\u5B58\u5728\u64CD\u4F5C\u7CFB\u7EDF\u7528\u6237\u5E10\u6237 \"{0}\"",
        "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Error removing a credentials-domain. */
    {
      PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID,
      new String[] { "\u672A\u80FD\u5220\u9664\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while deleting the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to set the domain attributes for domain "{0}". */
    {
      PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u8BBE\u7F6E\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while setting attributes of the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to get the domain attributes for domain "{0}". */
    {
      PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u83B7\u53D6\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while getting attributes of the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to set user name and password credentials-set for user "{0}". */
    {
      PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4E3A\u7528\u6237 {0} \u8BBE\u7F6E\u7528\u6237\u540D\u548C\u53E3\u4EE4\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while setting user name and password credentials.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to import credentials from the wallet path "{0}". */
    {
      PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4ECE Wallet \u8DEF\u5F84 {0} \u5BFC\u5165\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while importing credentials from the specified wallet path.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Error setting user as owner of the credentials domain */
    {
      PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5C06\u7528\u6237 {0} \u8BBE\u7F6E\u4E3A\u8EAB\u4EFD\u8BC1\u660E\u57DF{1}\u7684\u6240\u6709\u8005\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: An error occurred while setting the specified user as the owner of the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* The domain specified does not exist under the specified parent domain. */
    {
      PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID,
      new String[] { "\u5728\u7236\u57DF{1}\u4E0B\u627E\u4E0D\u5230\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: The specified domain did not exist under the specified parent domain.",
        "*Action: Ensure that an existing domain is specified."
       }
    },

    /* The domain specified already exists under the specified parent domain when expected not to exist. */
    {
      PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID,
      new String[] { "\u5728\u9884\u671F\u4E0D\u5B58\u5728\u57DF\u65F6, \u7236\u57DF{1}\u4E0B\u5DF2\u5B58\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: The specified domain was already in existence under the specified parent domain.",
        "*Action: Ensure that a new domain is specified."
      }
    },

    /* Unable to retrieve information of Oracle VM Manager because it was not configured. */
    {
      PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID,
      new String[] { "\u7531\u4E8E\u672A\u914D\u7F6E Oracle VM Manager, \u65E0\u6CD5\u68C0\u7D22 Oracle VM Manager \u4FE1\u606F",
        "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster."
       }
    },

    /* Unable to remove Oracle VM Manager because it was not configured. */
    {
      PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID,
      new String[] { "\u7531\u4E8E\u672A\u914D\u7F6E Oracle VM Manager, \u65E0\u6CD5\u5220\u9664 Oracle VM Manager",
        "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster."
       }
    },

    /* Unable to remove Oracle VM Manager because VMs are still configured. */
    {
      PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID,
      new String[] { "\u7531\u4E8E\u914D\u7F6E\u4E86\u4E00\u4E2A\u6216\u591A\u4E2A VM \u8D44\u6E90, \u65E0\u6CD5\u5220\u9664 Oracle VM Manager\u3002\u5DF2\u914D\u7F6E VM \u8D44\u6E90\u7684\u540D\u79F0: {0}\u3002",
       "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
       "*Action: Ensure that all VM resources are removed before issuing this command."
      }
    },

    /* The domain specified does not exist under the root domain. */
    {
      PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID,
      new String[] { "\u5728\u6839\u57DF\u4E0B\u627E\u4E0D\u5230\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: The specified domain did not exist under the root domain.",
        "*Action: Ensure that an existing domain is specified."
       }
    },

    /* Unable to create the Oracle VM Manager because a credential error occurred. */
    {
      PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID,
      new String[] { "\u7531\u4E8E\u51FA\u73B0\u8EAB\u4EFD\u8BC1\u660E\u9519\u8BEF, \u65E0\u6CD5\u521B\u5EFA Oracle VM Manager",
        "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to create the Oracle VM Manager because the Grid Infrastructure user could not be identified. */
    {
      PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID,
      new String[] { "\u7531\u4E8E\u65E0\u6CD5\u8BC6\u522B Oracle Grid Infrastructure \u7528\u6237, \u65E0\u6CD5\u521B\u5EFA Oracle VM Manager",
        "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to modify information of Oracle VM Manager because a credential error occurred. */
    {
      PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID,
      new String[] { "\u7531\u4E8E\u51FA\u73B0\u8EAB\u4EFD\u8BC1\u660E\u9519\u8BEF, \u65E0\u6CD5\u4FEE\u6539 Oracle VM Manager \u4FE1\u606F",
        "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to modify Oracle VM Manager because the Grid Infrastructure user could not be identified. */
    {
      PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID,
      new String[] { "\u7531\u4E8E\u65E0\u6CD5\u8BC6\u522B Oracle Grid Infrastructure \u7528\u6237, \u65E0\u6CD5\u4FEE\u6539 Oracle VM Manager",
        "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to retrieve information of Oracle VM Manager because a credential error occurred. */
    {
      PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID,
      new String[] { "\u7531\u4E8E\u51FA\u73B0\u8EAB\u4EFD\u8BC1\u660E\u9519\u8BEF, \u65E0\u6CD5\u68C0\u7D22 Oracle VM Manager \u4FE1\u606F",
        "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to remove Oracle VM Manager because a credential error occurred. */
    {
      PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID,
      new String[] { "\u7531\u4E8E\u51FA\u73B0\u8EAB\u4EFD\u8BC1\u660E\u9519\u8BEF, \u65E0\u6CD5\u5220\u9664 Oracle VM Manager",
        "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to remove Oracle VM Manager because the details on the configured VM resources could not be retrieved. */
    {
      PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID,
      new String[] { "\u7531\u4E8E\u65E0\u6CD5\u68C0\u7D22 VM \u8D44\u6E90\u4E0A\u7684\u8BE6\u7EC6\u4FE1\u606F, \u65E0\u6CD5\u5220\u9664 Oracle VM Manager",
        "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Unable to import credentials because the specified path does not contain a wallet. */
    {
      PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID,
      new String[] { "\u7531\u4E8E\u6307\u5B9A\u8DEF\u5F84{0}\u4E2D\u4E0D\u5B58\u5728 wallet, \u65E0\u6CD5\u5BFC\u5165\u8EAB\u4EFD\u8BC1\u660E",
        "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
        "*Action: Retry the operation making sure to specify the path of an existing wallet file."
      }
    },

    /* Failed to create wallet credentials on domain "{0}". */
    {
      PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u4E0A\u521B\u5EFA wallet \u8EAB\u4EFD\u8BC1\u660E",
        "*Cause: An attempt to create wallet credentials failed.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to create user name and password credentials on domain "{0}". */
    {
      PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u4E0A\u521B\u5EFA\u7528\u6237\u540D\u548C\u53E3\u4EE4\u8EAB\u4EFD\u8BC1\u660E",
        "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Failed to create shared key credentials on domain "{0}". */
    {
      PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u4E0A\u521B\u5EFA\u5171\u4EAB\u5BC6\u94A5\u8EAB\u4EFD\u8BC1\u660E",
        "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to set the domain attributes for domain "{0}". */
    {
      PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID,
      new String[] { "\u65E0\u6CD5\u8BBE\u7F6E\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while setting attributes for the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to modify user name and password credentials because a credential error occurred, but the wallet credentials were successfully modified. */
    {
      PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID,
      new String[] { "Oracle VM Manager \u4FE1\u606F\u7684\u4FEE\u6539\u64CD\u4F5C\u90E8\u5206\u5931\u8D25\u3002Wallet \u8EAB\u4EFD\u8BC1\u660E\u5DF2\u6210\u529F\u4FEE\u6539\u3002",
        "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. "
          + "Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Unable to modify Oracle VM Manager host and port because a credential error occurred, but the wallet and user name and password credentials were successfully modified. */
    {
      PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID,
      new String[] { "Oracle VM Manager \u4FE1\u606F\u7684\u4FEE\u6539\u64CD\u4F5C\u90E8\u5206\u5931\u8D25\u3002Wallet \u8EAB\u4EFD\u8BC1\u660E\u548C\u7528\u6237\u540D\u53CA\u53E3\u4EE4\u8EAB\u4EFD\u8BC1\u660E\u5DF2\u6210\u529F\u4FEE\u6539\u3002",
        "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. "
          + "Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to set shared key credentials. */
    {
      PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u8BBE\u7F6E\u5171\u4EAB\u5BC6\u94A5\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while setting shared key credentials.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Failed to retrieve the user name and password credentials set in the specified credentials domain. */
    {
      PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID,
      new String[] { "\u65E0\u6CD5\u68C0\u7D22\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u4E2D\u8BBE\u7F6E\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u8EAB\u4EFD\u8BC1\u660E\u3002"
        + "\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: The user name and password credentials set was not found in the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Unable to retrieve user name and password credentials because a credential error occurred. */
    {
      PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID,
      new String[] { "\u65E0\u6CD5\u68C0\u7D22\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u4E2D\u8BBE\u7F6E\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Unable to retrieve the user name for the credentials in the specified credentials domain because a credential error occurred. */
    {
      PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID,
      new String[] { "\u65E0\u6CD5\u68C0\u7D22\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u4E2D\u8EAB\u4EFD\u8BC1\u660E\u7684\u7528\u6237\u540D\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Unable to retrieve the Oracle VM Manager user name because the Oracle VM Manager was not configured. */
    {
      PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID,
      new String[] { "\u7531\u4E8E\u672A\u914D\u7F6E Oracle VM Manager, \u65E0\u6CD5\u68C0\u7D22 Oracle VM Manager \u7528\u6237\u540D",
        "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."
      }
    },

    /* Unable to retrieve the Oracle VM Manager user name because a credential error occurred. */
    {
      PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID,
      new String[] { "\u7531\u4E8E\u51FA\u73B0\u8EAB\u4EFD\u8BC1\u660E\u9519\u8BEF, \u65E0\u6CD5\u68C0\u7D22 Oracle VM Manager \u7528\u6237\u540D",
        "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
       }
    },

    /* Error creating new target {0} at path {1} */
    {
      PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4E3A\u8DEF\u5F84{1}\u521B\u5EFA\u76EE\u6807{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: An error was encountered when creating the target for the path specified.",
        "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
       }
    },

    /* A credential set of type {0} already exists in the domain {1} */
    {
      PrCzMsgID.CREDSET_ALREADY_EXISTS.ID,
      new String[] { "\u57DF \"{1}\" \u5DF2\u5B58\u5728\u7C7B\u578B\u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u96C6\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: An attempt to create a credential set failed because it already exists.",
        "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."
      }
    },

    /* A credential set of type {0} does not exist under the domain {1} */
    {
      PrCzMsgID.CREDSET_NOT_EXISTS.ID,
      new String[] { "\u5728\u57DF{1}\u4E0B\u627E\u4E0D\u5230\u7C7B\u578B\u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u96C6\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: The requested operation failed because the credential set did not exist.",
        "*Action: Ensure that a domain with a credential set is specified."
      }
    },

    /* The domain {0} specified already exists under the root domain. */
    {
      PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID,
      new String[] { "\u6839\u57DF\u4E0B\u5DF2\u5B58\u5728\u8EAB\u4EFD\u8BC1\u660E\u57DF{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: The specified domain was already in existence under the root domain.",
        "*Action: Ensure that a new domain is specified."
      }
    },

    /* Error removing a credentials member. */
    {
      PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID,
      new String[] { "\u672A\u80FD\u5220\u9664 ID \u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while deleting the credentials member.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Unable to retrieve the credentials for the ID "{0}" specified. */
    {
      PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID,
      new String[] { "\u65E0\u6CD5\u83B7\u53D6 ID \u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
        "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
      }
    },

    /* Error creating key pair credentials. */
    {
      PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u521B\u5EFA\u5BC6\u94A5\u5BF9\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while creating key pair credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error setting credential set attributes. */
    {
      PrCzMsgID.CREDSET_ATTR_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u8BBE\u7F6E\u8EAB\u4EFD\u8BC1\u660E\u96C6\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while setting attributes of the credential set.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error setting credential member attributes. */
    {
      PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u8BBE\u7F6E ID \u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while setting attributes of the credential member.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error getting credential set attributes. */
    {
      PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u83B7\u53D6\u8EAB\u4EFD\u8BC1\u660E\u96C6\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while getting attributes of the credential set.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error getting credential member attributes. */
    {
      PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u83B7\u53D6 ID \u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u7684\u5C5E\u6027\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while getting attributes of the credential member.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error creating shared key credentials. */
    {
      PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u521B\u5EFA\u5171\u4EAB\u5BC6\u94A5\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while creating shared key credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error creating wallet credentials. */
    {
      PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u521B\u5EFA wallet \u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while creating wallet credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error importing credentials from file. */
    {
      PrCzMsgID.CRED_IMPORT_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4ECE\u6587\u4EF6{0}\u5BFC\u5165\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: An error occurred while importing the credentials from the file specified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error importing credentials from content. */
    {
      PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4ECE\u63D0\u4F9B\u7684\u5185\u5BB9\u5BFC\u5165\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: \n{0}",
        "*Cause: An error occurred while importing the credentials from the content specified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error exporting credentials to file. */
    {
      PrCzMsgID.CRED_EXPORT_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5C06\u8EAB\u4EFD\u8BC1\u660E\u5BFC\u51FA\u5230\u6587\u4EF6{0}\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F: \n{1}",
        "*Cause: An error occurred while exporting the credentials to the file specified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error exporting credentials from content. */
    {
      PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5BFC\u51FA\u8EAB\u4EFD\u8BC1\u660E\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while exporting the credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* A target {0} already exists in the domain {1} */
    {
      PrCzMsgID.TARGET_ALREADY_EXISTS.ID,
      new String[] { "\u57DF \"{1}\" \u5DF2\u5B58\u5728\u76EE\u6807 \"{0}\"\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{2}",
        "*Cause: An attempt to create a target failed because it already exists.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Error counting credentials in a credential set. */
    {
      PrCzMsgID.CRED_COUNT_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5BF9\u8EAB\u4EFD\u8BC1\u660E\u96C6\u4E2D\u7684\u8EAB\u4EFD\u8BC1\u660E\u8FDB\u884C\u8BA1\u6570\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An error occurred while counting the credentials in the credential set.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    /* Cannot create a {0} credential in a {1} credential set */
    {
      PrCzMsgID.CREDSET_METHOD_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728\u7C7B\u578B\u4E3A \"{1}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u96C6\u4E2D\u521B\u5EFA \"{0}\" \u8EAB\u4EFD\u8BC1\u660E",
        "*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
        "*Action: Use the correct credential set or create the credential according to the credential set type."
      }
    },

    /* Cannot export credentials to XML file "{0}" because it already exists. */
    {
      PrCzMsgID.FILE_ALREADY_EXISTS.ID,
      new String[] { "\u7531\u4E8E\u6587\u4EF6\u5DF2\u5B58\u5728, \u65E0\u6CD5\u5C06\u8EAB\u4EFD\u8BC1\u660E\u5BFC\u51FA\u5230 XML \u6587\u4EF6 \"{0}\"",
        "*Cause: A request to export credentials to an XML file failed because it already exists.",
        "*Action: Delete or rename the existing file or choose a different file name."
      }
    },

    /* Unable to retrieve properties of credentials domain "{0}" because the attribute
       name was not found. */
    {
      PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID,
      new String[] { "\u7531\u4E8E\u627E\u4E0D\u5230\u5C5E\u6027\u540D, \u65E0\u6CD5\u83B7\u53D6\u8EAB\u4EFD\u8BC1\u660E\u57DF \"{0}\" \u7684\u5C5E\u6027",
        "*Cause: An error occurred while getting attributes of the credentials domain.",
        "*Action: Verify that the keys provided exists in the domain attributes.",
      }
    },

    /* Unable to retrieve properties of credential ID "{0}" because the attribute
       name was not found. */
    {
      PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID,
      new String[] { "\u7531\u4E8E\u627E\u4E0D\u5230\u5C5E\u6027\u540D, \u65E0\u6CD5\u83B7\u53D6 ID \u4E3A \"{0}\" \u7684\u8EAB\u4EFD\u8BC1\u660E\u7684\u5C5E\u6027",
        "*Cause: An error occurred while getting attributes of the credential member.",
        "*Action: Verify that the keys provided exist in the credential attributes.",
      }
    },

    /* Unable to retrieve properties of the credential set because the attribute
       name was not found. */
    {
      PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID,
      new String[] { "\u7531\u4E8E\u627E\u4E0D\u5230\u5C5E\u6027\u540D, \u65E0\u6CD5\u83B7\u53D6\u8EAB\u4EFD\u8BC1\u660E\u96C6\u7684\u5C5E\u6027",
        "*Cause: An error occurred while getting attributes of the credential set.",
        "*Action: Verify that the keys provided exist in the credential set attributes.",
      }
    },

    /* Failed to create a host key repository "{0}" for establishing an SSH connection to the node "{1}" */
    {
      PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID,
      new String[] { "\u65E0\u6CD5\u4ECE\u6587\u4EF6 \"{0}\" \u521B\u5EFA\u4E3B\u673A\u5BC6\u94A5\u8D44\u6599\u6863\u6848\u5E93\u4EE5\u5EFA\u7ACB\u4E0E\u8282\u70B9 \"{1}\" \u7684 SSH \u8FDE\u63A5",
        "*Cause: Creation of a host key repository for an SSH connection to the\n"
          + "         indicated node failed.",
        "*Action: Make sure that the specified file path is accessible.\n"
          + "         Make sure that the host key entries in the file are not corrupted.\n"
          + "         Also look at the accompanying error messages for details."
      }
    },

    /* Failed to add an argument to a resource template argument list. */
    {
      PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID,
      new String[] { "\u7531\u4E8E\u8D44\u6E90\u6A21\u677F\u5F15\u64CE\u4E2D\u51FA\u9519, \u65E0\u6CD5\u5C06\u53C2\u6570\u6DFB\u52A0\u5230\u8D44\u6E90\u6A21\u677F\u53C2\u6570\u5217\u8868\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An attempt to add an argument to a resource template argument list failed."
          + " The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Failed to add a list argument to a resource template argument list. */
    {
      PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID,
      new String[] { "\u7531\u4E8E\u8D44\u6E90\u6A21\u677F\u5F15\u64CE\u4E2D\u51FA\u9519, \u65E0\u6CD5\u5C06\u5217\u8868\u53C2\u6570\u6DFB\u52A0\u5230\u8D44\u6E90\u6A21\u677F\u53C2\u6570\u5217\u8868\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An attempt to add a list argument to a resource template argument list failed."
          + " The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Failed to evaluate a resource template attribute value. */
    {
      PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID,
      new String[] { "\u7531\u4E8E\u8D44\u6E90\u6A21\u677F\u5F15\u64CE\u4E2D\u51FA\u9519, \u65E0\u6CD5\u8BA1\u7B97\u8D44\u6E90\u6A21\u677F\u5C5E\u6027\u503C\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An attempt to retrieve a resource template attribute value failed."
          + " The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Failed to retrieve a resource template argument list. */
    {
      PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID,
      new String[] { "\u7531\u4E8E\u8D44\u6E90\u6A21\u677F\u5F15\u64CE\u4E2D\u51FA\u9519, \u65E0\u6CD5\u83B7\u53D6\u8D44\u6E90\u6A21\u677F\u53C2\u6570\u5217\u8868\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{0}",
        "*Cause: An attempt to retrieve a resource template argument list failed."
          + " The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Failed to evaluate a resource template attribute value for resource {0} with resource template arguments {1}. */
    {
      PrCzMsgID.RTE_EVALATTR_FAIL.ID,
      new String[] { "\u5BF9\u4E8E\u5E26\u6709\u8D44\u6E90\u6A21\u677F\u53C2\u6570{1}\u7684\u8D44\u6E90{0}, \u65E0\u6CD5\u8BA1\u7B97\u8D44\u6E90\u6A21\u677F\u5C5E\u6027\u503C",
        "*Cause: An attempt to evaluate a resource template attribute value for the specified "
          + "resource with the specified resource template arguments failed."
          + " The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Failed to retrieve a resource template argument list for resource {0} with resource template arguments {1}. */
    {
      PrCzMsgID.RTE_GETARGLIST_FAIL.ID,
      new String[] { "\u5BF9\u4E8E\u5E26\u6709\u8D44\u6E90\u6A21\u677F\u53C2\u6570{1}\u7684\u8D44\u6E90{0}, \u65E0\u6CD5\u83B7\u53D6\u8D44\u6E90\u6A21\u677F\u53C2\u6570\u5217\u8868",
        "*Cause: An attempt to retrieve a resource template argument list for the specified "
          + "resource with the specified resource template arguments failed."
          + " The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Error retrieving targets from a domain. */
    {
      PrCzMsgID.CRED_TARGET_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4ECE\u57DF \"{0}\" \u83B7\u53D6\u76EE\u6807\u3002\u9519\u8BEF\u8BE6\u7EC6\u4FE1\u606F:\n{1}",
        "*Cause: The requested operation failed because an error occurred while "
          + "getting the targets from the indicated domain.",
        "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
       }
    },

    /* Oracle VM Manager creation failed because it is already configured. */
    {
      PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID,
      new String[] { "Oracle VM Manager \u5DF2\u914D\u7F6E\u3002",
        "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
        "*Action: None."
       }
    },

    /* No credentials with ID "{0}" exists. */
    {
      PrCzMsgID.CRED_NOT_EXISTS.ID,
      new String[] { "\u627E\u4E0D\u5230\u8EAB\u4EFD\u8BC1\u660E ID \u4E3A {0} \u7684\u8EAB\u4EFD\u8BC1\u660E",
        "*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
        "*Action: Reissue the command specifying a credential ID for which credentials exist."
       }
    },

    /* Oracle VM Manager host {0} specified is invalid. */
    {
      PrCzMsgID.OVMM_HOST_INVALID.ID,
      new String[] { "\u6307\u5B9A\u7684 Oracle VM Manager \u4E3B\u673A \"{0}\" \u65E0\u6548\u3002",
       "*Cause: The creation or modification of Oracle VM Manager failed because the host specified"
         + " was empty, invalid as a host name, or invalid as an IP address.",
       "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."
      }
    },

    /* Oracle VM Manager user name {0} specified is invalid. */
    {
      PrCzMsgID.OVMM_USERNAME_INVALID.ID,
      new String[] { "\u6307\u5B9A\u7684 Oracle VM Manager \u7528\u6237\u540D \"{0}\" \u65E0\u6548\u3002",
       "*Cause: An empty value was provided for the Oracle VM Manager user name.",
       "*Action: Specify a valid Oracle VM Manager user name."
      }
    },

    /* The value to the credential ID is invalid. */
    {
      PrCzMsgID.INVALID_CRED_VALUE.ID,
      new String[] { "\u8D1F\u503C\u5BF9\u4E8E\u8EAB\u4EFD\u8BC1\u660E ID \u662F\u65E0\u6548\u7684\u3002",
       "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
       "*Action: Retry the operation providing a valid credential ID."
      }
    },

    /* Failed to execute command "{0}" on node {1} as user "{2}". Error details: {3} */
    {
      PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u4EE5\u7528\u6237 \"{2}\" \u8EAB\u4EFD\u6267\u884C\u547D\u4EE4 \"{0}\"\u3002\u8BE6\u7EC6\u9519\u8BEF:\n{3}",
       "*Cause: An attempt to run the specified command as the specified user failed "
          + "on the specified node due to the accompanying error data.",
       "*Action: Examine the accompanying error data for details, resolve issues raised and retry the command."
      }
    },

    /* GIMR properties of the client "{0}" were not found. */
    {
      PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID,
      new String[] { "\u627E\u4E0D\u5230\u5BA2\u6237\u673A \"{0}\" \u7684 GIMR \u5C5E\u6027",
       "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties "
         + "specified a GIMR client that did not exist in the credential store.",
       "*Action: Ensure that an existing GIMR client is specified."
      }
    },

    /* Failed to execute command "{0}" on node {3} as user "{1}" with root credentials within {2} seconds. */
    {
      PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728 {2} \u79D2\u5185\u4F7F\u7528 root \u8EAB\u4EFD\u8BC1\u660E\u4EE5\u7528\u6237 \"{1}\" \u8EAB\u4EFD\u5BF9\u8282\u70B9 \"{3}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
       "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
       "*Action: Ensure that the specified command exists on all nodes.\n"
         + "         Ensure that the specified command has execute permission on all nodes.\n"
         + "         Ensure that the root user password specified is correct.\n"
         + "         Examine the accompanying error messages for details, resolve issues raised and retry the command."
      }
    },
    
    /* Fail to create credential target for Oracle VM Manager in the domain "{0}" */
    {
      PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4E3A\u57DF \"{0}\" \u521B\u5EFA Oracle VM Manager \u76EE\u6807",
       "*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.",
       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
      }
    },

    /* A section "{0}" does not exist in the cluster manifest file "{1}" */
    {
      PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID,
      new String[] { "\u5728\u96C6\u7FA4\u6E05\u5355\u6587\u4EF6 \"{1}\" \u4E2D\u627E\u4E0D\u5230\u90E8\u5206 \"{0}\"",
       "*Cause: The indicated section did not exist in the cluster manifest file provided.",
       "*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."
      }
    },

    /* Failed to connect to node "{0}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5EFA\u7ACB\u4E0E\u8282\u70B9 \"{0}\" \u7684 SFTP \u8FDE\u63A5",
       "*Cause: An attempt to connect to the indicated node using\n"
         + "         SFTP failed.",
       "*Action: Ensure that the indicated node is reachable.\n"
         + "         Ensure that the SSH daemon on the indicated node is running.\n"
         + "         Examine the accompanying error messages, resolve the issues,\n"
         + "         and retry the operation."
      }
    },

    /* Failed to change directory to "{0}" on node "{1}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u66F4\u6539\u4E3A\u8282\u70B9 \"{1}\" \u4E0A\u7684\u76EE\u5F55 \"{0}\"",
       "*Cause: An attempt to change to the indicated directory on the\n"
         + "         indicated node using SFTP failed. The accompanying messages\n"
         + "         provide detailed information about the failure.",
       "*Action: Ensure that the indicated directory exists on the indicated node\n"
         + "         and that the connected user has read permission for that\n"
         + "         directory. Resolve the problems described in the accompanying\n"
         + "         messages and retry the operation."
      }
    },

    /* Failed to change local directory to "{0}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u66F4\u6539\u4E3A\u672C\u5730\u76EE\u5F55 \"{0}\"",
       "*Cause: An attempt to change to the indicated directory on the local node\n"
         + "         using SFTP failed. The accompanying messages provide detailed\n"
         + "         information about the failure.",
       "*Action: Ensure that the indicated directory exists on the local node\n"
         + "         and that the connected user has read permission for that\n"
         + "         directory. Resolve the problems described in the accompanying\n"
         + "         messages and retry the operation."
      }
    },

    /* Failed to copy file "{0}" from local node to "{1}" on node "{2}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u4ECE\u672C\u5730\u8282\u70B9\u590D\u5236\u5230\u8282\u70B9 \"{2}\" \u4E0A\u7684 \"{1}\"",
       "*Cause: An attempt to copy the indicated file from the local node to\n"
         + "         the indicated directory on the indicated node using SFTP\n"
         + "         failed. The accompanying messages provide detailed\n"
         + "         information about the failure.",
       "*Action: Ensure that the indicated path on the indicated node exists\n"
         + "         and is writable by the connected user. Resolve the problems\n"
         + "         described in the accompanying messages and retry the operation."
      }
    },

    /* Failed to copy file "{0}" from node "{1}" to "{2}" on local node using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u4ECE\u8282\u70B9 \"{1}\" \u590D\u5236\u5230\u672C\u5730\u8282\u70B9\u4E0A\u7684 \"{2}\"",
       "*Cause: An attempt to copy the indicated file from the indicated node\n"
         + "         to the indicated local directory using SFTP failed.\n"
         + "         The accompanying messages provide detailed information\n"
         + "         about the failure.",
       "*Action: Ensure that the indicated file exists with read permission\n"
         + "         on the indicated node and that the destination location exists\n"
         + "         with write permission on the local node. Resolve the problems\n"
         + "         described in the accompanying messages and retry the operation."
      }
    },

    /* Failed to list the contents of directory "{0}" on node "{1}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5217\u51FA\u8282\u70B9 \"{1}\" \u4E0A\u7684\u76EE\u5F55 \"{0}\" \u7684\u5185\u5BB9",
       "*Cause: An attempt to retrieve the list of files in the indicated\n"
         + "         directory on the indicated node using SFTP failed. The accompanying\n"
         + "         messages provide detailed information about the failure.",
       "*Action: Ensure that the indicated directory on the indicated node exists\n"
         + "         and the connected user has read permission.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to rename file "{0}" to "{1}" on node "{2}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u91CD\u547D\u540D\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u7684 \"{1}\"",
       "*Cause: An attempt to rename the indicated file on the indicated node\n"
         + "         using SFTP failed. The accompanying messages provide detailed\n"
         + "         information about the failure.",
       "*Action: Ensure that the connected user has write permission for\n"
         + "         the indicated file on the indicated node. Resolve the problems\n"
         + "         described in the accompanying messages and retry the operation."
      }
    },

    /* Failed to delete file "{0}" from node "{1}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u4ECE\u8282\u70B9 \"{1}\" \u4E2D\u5220\u9664\u6587\u4EF6 \"{0}\"",
       "*Cause: An attempt to delete the indicated file on the indicated node using\n"
         + "         SFTP failed. The accompanying messages provide detailed information\n"
         + "         about the failure.",
       "*Action: Ensure that the connected user has write permission for the\n"
         + "         indicated file on the indicated node. Resolve the problems\n"
         + "         described in the accompanying messages and retry the operation."
      }
    },

    /* Failed to change owner group of file "{0}" to GID "{1}" on node "{2}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u7684\u6240\u6709\u8005\u7EC4\u66F4\u6539\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u7684 GID \"{1}\"",
       "*Cause: An attempt to change the owner group of the indicated file\n"
         + "         to the indicated group ID on the indicated node using SFTP failed.\n"
         + "         The accompanying messages provide detailed information about the\n"
         + "         failure.",
       "*Action: Ensure that the connected user has write permission for the\n"
         + "         indicated file on the indicated node.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to change ownership of file "{0}" to UID "{1}" on node "{2}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u6240\u5C5E\u7684\u7528\u6237\u66F4\u6539\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u7684 UID \"{1}\"",
       "*Cause: An attempt to change the ownership of the indicated file\n"
         + "         to the indicated user ID on the indicated node using SFTP failed.\n"
         + "         The accompanying messages provide detailed information about\n"
         + "         the failure.",
       "*Action: Ensure that the connected user has write permission for the\n"
         + "         indicated file on the indicated node.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to change permission of file "{0}" to "{1}" on node "{2}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u7684\u6743\u9650\u66F4\u6539\u4E3A\u8282\u70B9 \"{2}\" \u4E0A\u7684 \"{1}\"",
       "*Cause: An attempt to change the permissions of the indicated file to the\n"
         + "         indicated permissions on the indicated node using SFTP failed.\n"
         + "         The accompanying messages provide detailed information about\n"
         + "         the failure.",
       "*Action: Ensure that the connected user has write permission for the\n"
         + "         indicated file on the indicated node.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to remove directory "{0}" from node "{1}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u4ECE\u8282\u70B9 \"{1}\" \u4E2D\u5220\u9664\u76EE\u5F55 \"{0}\"",
       "*Cause: An attempt to remove the indicated directory on the indicated\n"
         + "         node using SFTP failed. The accompanying messages provide detailed\n"
         + "         information about the failure.",
       "*Action: Ensure that the indicated directory exists on the indicated node\n"
         + "         and that the connected user has write permission for it.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to create directory "{0}" on node "{1}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u5728\u8282\u70B9 \"{1}\" \u4E0A\u521B\u5EFA\u76EE\u5F55 \"{0}\"",
       "*Cause: An attempt to create the indicated directory on the indicated\n"
         + "         node using SFTP failed. The accompanying messages provide detailed\n"
         + "         information about the failure.",
       "*Action: Ensure that the indicated directory does not already exist\n"
         + "         and also that the connected user has write permission for the\n"
         + "         path at which the directory is being created.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },


    /* Failed to retrieve current working directory from node "{0}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u4ECE\u8282\u70B9 \"{0}\" \u68C0\u7D22\u5F53\u524D\u5DE5\u4F5C\u76EE\u5F55",
       "*Cause: An attempt to retrieve the current working directory from the\n"
         + "         indicated node using SFTP failed. The accompanying messages provide\n"
         + "         detailed information about the failure.",
       "*Action: Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to retrieve connected user's home directory from node "{0}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u4ECE\u8282\u70B9 \"{0}\" \u68C0\u7D22\u5DF2\u8FDE\u63A5\u7528\u6237\u7684\u4E3B\u76EE\u5F55",
       "*Cause: An attempt to retrieve the connected user''s home directory from the\n"
         + "         indicated node using SFTP failed. The accompanying messages provide\n"
         + "         detailed information about the failure.",
       "*Action: Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to retrieve the file attributes of path "{0}" on node "{1}" using SFTP */
    {
      PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID,
      new String[] { "SFTP \u65E0\u6CD5\u4ECE\u8282\u70B9 \"{1}\" \u68C0\u7D22\u8DEF\u5F84 \"{0}\" \u7684\u6587\u4EF6\u5C5E\u6027",
       "*Cause: An attempt to retrieve the file attributes of the indicated file\n"
         + "         or directory path from the indicated node using SFTP failed.\n"
         + "         The accompanying messages provide detailed information about\n"
         + "         the failure.",
       "*Action: Ensure that the indicated file or directory path on the indicated\n"
         + "         node exists and that the connected user has read permission for it.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },

    /* Failed to execute command "{0}" on node {3} as user "{1}" within {2} seconds. */
    {
      PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5728 {2} \u79D2\u5185\u4EE5\u7528\u6237 \"{1}\" \u8EAB\u4EFD\u5BF9\u8282\u70B9 \"{3}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
       "*Cause: An attempt to run the specified command from the indicated location\n"
         + "         as the specified user within the specified time on the\n"
         + "         indicated nodes failed. The accompanying messages provide detailed\n"
         + "         information about the failure.",
       "*Action: Ensure that the specified command exists on all nodes.\n"
         + "         Ensure that the connected user has execute permission for the\n"
         + "         specified command on all nodes.\n"
         + "         Ensure that the correct password was specified for the user.\n"
         + "         Resolve the problems described in the accompanying messages\n"
         + "         and retry the operation."
      }
    },
    
    /* Failed to create Oracle ACFS Remote resource {0} */
    {
      PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u521B\u5EFA Oracle ACFS Remote \u8D44\u6E90 {0}",
       "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n"
         + "         Oracle Automatic Storage Management Cluster File System\n"
         + "         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n"
         + "         running or the user running ''srvctl add acfsremote'' was not the\n"
         + "         owner of the CRS home. The accompanying messages provide detailed\n"
         + "         failure information.",
       "*Action: Examine the accompanying messages and resolve any problems\n"
         + "         indicated. Then, retry the operation, ensuring that the\n"
         + "         CRS stack is running and the user running ''srvctl add acfsremote''\n"
         + "         is the owner of the CRS home."
      }
    },
    
    /* Failed to create Oracle ACFS Rolling Migration resource {0} */
    {
      PrCzMsgID.ACFSRM_CREATE_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u521B\u5EFA Oracle ACFS \u6EDA\u52A8\u8FC1\u79FB\u8D44\u6E90 {0}",
       "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n"
         + "         Oracle Automatic Storage Management Cluster File System\n"
         + "         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n"
         + "         stack was not running or the user running ''srvctl add acfsremote''\n"
         + "         was not the owner of the CRS home. The accompanying messages\n"
         + "         provide detailed failure information.",
       "*Action: Examine the accompanying messages and resolve any problems\n"
         + "         indicated. Then, retry the operation, ensuring that the\n"
         + "         CRS stack is running and the user running ''srvctl add acfsremote''\n"
         + "         is the owner of the CRS home."
      }
    },
    
    /* Oracle ACFS Remote is not supported on a cluster with configured ASM instances. */
    {
      PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID,
      new String[] { "\u5728\u914D\u7F6E\u4E86 ASM \u5B9E\u4F8B\u7684\u96C6\u7FA4\u4E0A\u4E0D\u652F\u6301 Oracle ACFS Remote\u3002",
       "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n"
          + "         because it was not supported for a cluster with configured ASM\n"
          + "         instances.",
       "*Action: Use the currently configured ASM instances\n"
          + "         and disk groups for this cluster."
      }
    },
    
    /* Invalid TFTP root directory path: ''{0}'' */
    {
      PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID,
      new String[] { "\u65E0\u6548\u7684 TFTP \u6839\u76EE\u5F55\u8DEF\u5F84: ''{0}''",
       "*Cause: An attempt to add or modify the TFTP resource was rejected because\n"
          + "         the format of the path for the root directory was invalid.",
       "*Action: Retry the operation specifying a valid root directory path."
      }
    },
    
    /* Invalid IP address for TFTP server: ''{0}'' */
    {
      PrCzMsgID.INVALID_TFTP_SERVER_IP.ID,
      new String[] { "\u65E0\u6548\u7684 TFTP \u670D\u52A1\u5668 IP \u5730\u5740: ''{0}''",
       "*Cause: An attempt to add or modify the TFTP resource was rejected because\n"
          + "         the specified IP address for the TFTP server was invalid.",
       "*Action: Retry the operation specifying a valid TFTP server IP address."
      }
    },
    
    /* The Oracle base could not be located because ORACLE_BASE is not set. */
    {
      PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID,
      new String[] { "\u65E0\u6CD5\u5B9A\u4F4D Oracle \u57FA\u76EE\u5F55",
       "*Cause: A requested operation could not be completed because the\n"
          + "         ORACLE_BASE environment variable had not been set.",
       "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n"
          + "         finish uncompleted installation if any and retry the command."
      }
    },
    
    /* Failed to instantiate privilege execution plugin "{0}" */
    {
      PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5B9E\u4F8B\u5316\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{0}\"",
       "*Cause: An attempt to execute a configuration operation using the\n"
          + "         indicated privilege execution plugin failed because the plugin\n"
          + "         encountered an internal error.",
       "*Action: Contact Oracle Support Services."
      }
    },
    
    /* Failed to execute command "{0}" on node "{2}" within {3} seconds using privilege execution plugin "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID,
      new String[] { "\u65E0\u6CD5\u5728 {3} \u79D2\u5185\u4F7F\u7528\u8282\u70B9 \"{2}\" \u4E0A\u7684\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
       "*Cause: An attempt to execute the indicated command on the indicated nodes\n"
          + "         using the indicated remote authentication plugin failed to complete\n"
          + "         within the indicated time.  The accompanying error messages provide\n"
          + "         detailed failure information.",
       "*Action: Examine the accompanying error messages and resolve any issues\n"
          + "         raised. Ensure that the indicated command exists and has execute\n"
          + "         permission on all nodes, the indicated privileged execution plugin\n"
          + "         is correct, and that all arguments to it are correct, and retry the\n"
          + "         command."
      }
    },
    
    /* Failed to execute command "{0}" on node "{2}" using privilege execution plugin "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4F7F\u7528\u8282\u70B9 \"{2}\" \u4E0A\u7684\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u6267\u884C\u547D\u4EE4 \"{0}\"",
       "*Cause: An attempt to execute the indicated command on the indicated nodes\n"
          + "         using the indicated remote authentication plugin failed. The\n"
          + "         accompanying error messages provide detailed failure information.",
       "*Action: Examine the accompanying error messages and resolve any issues\n"
          + "         raised. Ensure that the indicated command exists and has execute\n"
          + "         permission on all nodes, the indicated privileged execution plugin\n"
          + "         is correct, and that all arguments to it are correct, and retry the\n"
          + "         command."
      }
    },
    
    /* Privilege execution plugin "{0}" was not initialized */
    {
      PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID,
      new String[] { "\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{0}\" \u672A\u521D\u59CB\u5316",
       "*Cause: An attempt was made to execute a command using the indicated\n"
          + "         privilege execution plugin before it was initialized. This is an\n"
          + "         internal error.",
       "*Action: Contact Oracle Support Services."
      }
    },
    
    /* Invalid argument "{0}" was passed to privilege execution plugin "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID,
      new String[] { "\u4F20\u9012\u5230\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u7684\u53C2\u6570 \"{0}\" \u65E0\u6548",
       "*Cause: An attempt to execute a command using the indicated privilege\n"
          + "         execution plugin was made by passing the indicated invalid argument.\n"
          + "         This is an internal error.",
       "*Action: Contact Oracle Support Services."
      }
    },
    
    /* Failed to create file "{0}" required by privilege execution plugin "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID,
      new String[] { "\u65E0\u6CD5\u521B\u5EFA\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u6240\u9700\u7684\u6587\u4EF6 \"{0}\"",
       "*Cause: An attempt to create the indicated file required by the indicated\n"
          + "         privilege execution plugin failed. The accompanying messages provide\n"
          + "         detailed failure information.",
       "*Action: Examine the accompanying error messages for more information,\n"
          + "         address the reported issues, and then retry the operation."
      }
    },
    
    /* Failed to parse string "{0}" to obtain exit status of the command "{1}" executed using privilege execution plugin "{2}" */
    {
      PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID,
      new String[] { "\u65E0\u6CD5\u5BF9\u5B57\u7B26\u4E32 \"{0}\" \u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u4EE5\u83B7\u53D6\u4F7F\u7528\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{2}\" \u6267\u884C\u7684\u547D\u4EE4 \"{1}\" \u7684\u9000\u51FA\u72B6\u6001",
       "*Cause: An attempt to parse the indicated string to obtain the exit status\n"
         + "         of the indicated command executed using the indicated privilege\n"
         + "         execution plugin failed. This is an internal error.",
       "*Action: Contact Oracle Support Services."
      }
    },
    
    /* Failed to remove file "{0}" which was generated by privilege execution plugin "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID,
      new String[] { "\u65E0\u6CD5\u5220\u9664\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u751F\u6210\u7684\u6587\u4EF6 \"{0}\"",
       "*Cause: An attempt to delete the indicated file which was generated by the\n"
          + "         indicated privilege execution plugin failed. The accompanying\n"
          + "         messages provide detailed failure information.",
       "*Action: Examine the accompanying messages, resolve the indicated problems,\n"
          + "         and then delete the indicated file."
      }
    },
    
    /* Privilege execution plugin "{0}" failed to read file "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID,
      new String[] { "\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{0}\" \u65E0\u6CD5\u8BFB\u53D6\u6587\u4EF6 \"{1}\"",
       "*Cause: An attempt by the indicated privilege execution plugin to read the\n"
          + "         indicated file failed. The accompanying messages provide detailed\n"
          + "         failure information.",
       "*Action: Examine the accompanying error messages for more information,\n"
          + "         address the reported issues, and then retry the operation."
      }
    },
    
    /* The executable file "{0}" specified for privilege execution plugin "{1}" is not an executable file. */
    {
      PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID,
      new String[] { "\u4E3A\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u6307\u5B9A\u7684\u53EF\u6267\u884C\u6587\u4EF6 \"{0}\" \u4E0D\u53EF\u6267\u884C",
       "*Cause: An attempt to initialize the indicated privilege execution plugin\n"
         + "         failed because the file specified as the executable for the plugin\n"
         + "         was not an executable.",
       "*Action: Reissue the command, specifying the correct path to the indicated\n"
          + "         file."
      }
    },
    
    /* The path "{0}" specified for the shared file system path for privilege execution plugin "{1}" is not a directory. */
    {
      PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID,
      new String[] { "\u6307\u5B9A\u4F5C\u4E3A\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u7684\u5171\u4EAB\u6587\u4EF6\u7CFB\u7EDF\u8DEF\u5F84\u7684\u8DEF\u5F84 \"{0}\" \u4E0D\u662F\u76EE\u5F55",
       "*Cause: An attempt to initialize the indicated privilege execution plugin\n"
         + "         failed because the path specified as the shared file system path\n"
         + "         was not a directory.",
       "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n"
         + "         system path."
      }
    },

    /* The directory "{0}" specified for the shared file system path for privilege execution plugin "{1}" does not have write permission for the current user. */
    {
      PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID,
      new String[] { "\u5BF9\u4E8E\u6307\u5B9A\u4F5C\u4E3A\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u7684\u5171\u4EAB\u6587\u4EF6\u7CFB\u7EDF\u8DEF\u5F84\u7684\u76EE\u5F55 \"{0}\", \u5F53\u524D\u7528\u6237\u6CA1\u6709\u5199\u6743\u9650\u3002",
       "*Cause: An attempt to initialize the indicated privilege execution plugin\n"
         + "         failed because the path specified as the shared file system path\n"
         + "         did not have write permission for the current user.",
       "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n"
         + "         system path."
      }
    },
    
    /* The directory structure for shared file system path "{0}" does not match the expected directory settings for privilege execution plugin "{1}". */
    {
      PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID,
      new String[] { "\u5171\u4EAB\u6587\u4EF6\u7CFB\u7EDF\u8DEF\u5F84 \"{0}\" \u7684\u76EE\u5F55\u7ED3\u6784\u4E0E\u4E3A\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u8BBE\u7F6E\u7684\u9884\u671F\u76EE\u5F55\u4E0D\u5339\u914D\u3002",
       "*Cause: An attempt to initialize the indicated privilege execution plugin\n"
         + "         failed because the path specified as the shared file system path\n"
         + "         did not have the expected directory structure. The accompanying\n"
         + "         messages provide detailed failure information.",
       "*Action: Examine the accompanying error message for more information,\n"
          + "         address the reported issues and then retry the operation."
      }
    },
        
    /* Failed to copy file "{0}" into directory "{1}" */
    {
      PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u590D\u5236\u5230\u76EE\u5F55 \"{1}\"\u3002",
       "*Cause: An attempt to copy the indicated file to from the indicated\n"
          + "         location to the indicated directory failed. The accompanying\n"
          + "         messages provide detailed failure information.",
       "*Action: Examine the accompanying error message for more information,\n"
          + "         address the reported issues and then retry the operation."
      }
    },
    
    /* Failed to execute command "{0}" on node "{1}" using privilege execution plugin "{2}" */
    {
      PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4F7F\u7528\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{2}\" \u5728\u8282\u70B9 \"{1}\" \u4E0A\u6267\u884C\u547D\u4EE4 \"{0}\"\u3002",
       "*Cause: An attempt to execute the indicated command on the indicated nodes\n"
          + "         using the indicated privilege execution plugin failed. The\n"
          + "         accompanying messages provide detailed failure information.",
       "*Action: Examine the accompanying error message for more information,\n"
          + "         address the reported issues and then retry the operation."
      }
    },
    
    /* Failed to execute command "{0}" on node "{2}" in {1} seconds using privilege execution plugin "{3}" */
    {
      PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID,
      new String[] { "\u65E0\u6CD5\u4F7F\u7528\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{3}\" \u5728 \"{1}\" \u79D2\u5185\u5728\u8282\u70B9 \"{2}\" \u4E0A\u6267\u884C\u547D\u4EE4 \"{0}\"",
       "*Cause: An attempt to execute the indicated command on the indicated nodes\n"
          + "         using the indicated privilege execution plugin with in the indicated\n"
          + "         time limit failed. The accompanying messages provide detailed\n"
          + "         failure information.",
       "*Action: Examine the accompanying error message for more information,\n"
          + "         address the reported issues and then retry the operation."
      }
    },
    
    /* The path "{0}" is not a file */
    {
      PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID,
      new String[] { "\u8DEF\u5F84 \"{0}\" \u4E0D\u662F\u6587\u4EF6",
       "*Cause: An attempt to copy the indicated file failed because the indicated\n"
          + "         location was a directory, the file did not exist, or the file\n"
          + "         could not be opened.",
       "*Action: Ensure that the indicated location points to a file, and it is not\n"
          + "         a directory and the current user has read permission on the file,\n"
          + "         and then retry the operation."
      }
    },
    
    /* The path "{0}" specified for configuration file location for privilege execution plugin "{1}" is not a directory. */
    {
      PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID,
      new String[] { "\u6307\u5B9A\u4F5C\u4E3A\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u7684\u914D\u7F6E\u6587\u4EF6\u4F4D\u7F6E\u7684\u8DEF\u5F84 \"{0}\" \u4E0D\u662F\u76EE\u5F55\u3002",
       "*Cause: An attempt to initialize the indicated privilege execution plugin\n"
          + "         failed because the indicated path specified as the location for\n"
          + "         writing configuration files did not point to a directory.",
       "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n"
          + "         writable directory."
      }
    },

    /* The directory "{0}" specified for configuration file location for privilege execution plugin "{1}" does not have write permission for the current user. */
    {
      PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID,
      new String[] { "\u5BF9\u4E8E\u6307\u5B9A\u4F5C\u4E3A\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u7684\u914D\u7F6E\u6587\u4EF6\u4F4D\u7F6E\u7684\u76EE\u5F55 \"{0}\"\uFF0C\u5F53\u524D\u7528\u6237\u6CA1\u6709\u5199\u6743\u9650\u3002",
       "*Cause: An attempt to initialize the indicated privilege execution plugin\n"
          + "         failed because the path specified as the location of configuration\n"
          + "         files did not have write permission for the current user.",
       "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n"
          + "         writable directory."
      }
    },

    /* Failed to execute command "{0}" on node "{1}" using privilege execution plugin "{2}" as the output has unexpected thread ID {4} instead of the expected thread ID {3}. */
    {
      PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID,
      new String[] { "\u4F7F\u7528\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{2}\" \u5728\u8282\u70B9 \"{1}\" \u4E0A\u6267\u884C\u7684\u547D\u4EE4 \"{0}\" \u4EA7\u751F\u4E86\u610F\u5916\u8F93\u51FA\u3002\u7EBF\u7A0B ID \u4E0D\u5339\u914D\uFF1A\u9884\u671F={3}\uFF0C\u5B9E\u9645={4}",
         "*Cause: An attempt to execute the indicated command on the indicated node\n"
            + "         using the indicated privilege execution plugin was not successful as\n"
            + "         indicated by the fact that its output displayed an unexpected thread\n"
            + "         ID. This was most likely due to the command picking up an\n"
            + "         incorrect or corrupted configuration file.",
            "*Action: Ensure that the correct configuration file is being picked up by\n"
               + "         the command execution script."
      }
    },
    
    /* manual execution of root script selected, running command "{0}" manually on node "{1}" with identity of the "root" user. */
    {
      PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID,
      new String[] { "\u9009\u62E9\u4E86\u624B\u52A8 root \u811A\u672C\u6267\u884C\u3002\u4EE5 ''root'' \u7528\u6237\u7684\u8EAB\u4EFD\u5728\u8282\u70B9 \"{1}\" \u4E0A\u624B\u52A8\u8FD0\u884C\u547D\u4EE4 \"{0}\"\u3002",
         "*Cause:",
         "*Action:"
      }
    },
    
    /* manual execution of root script selected, running command "{0}" manually on node "{1}" with identity of the "root" user, after setting the environment variable "{2}". */
    {
      PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID,
      new String[] { "\u9009\u62E9\u4E86\u624B\u52A8 root \u811A\u672C\u6267\u884C\u3002\u5728\u4EE5 ''root'' \u7528\u6237\u7684\u8EAB\u4EFD\u8BBE\u7F6E\u73AF\u5883\u53D8\u91CF \"{2}\" \u4E4B\u540E\uFF0C\u5728\u8282\u70B9 \"{1}\" \u4E0A\u624B\u52A8\u8FD0\u884C\u547D\u4EE4 \"{0}\"\u3002",
         "*Cause:",
         "*Action:"
      }
    },
    
    /* Failed to retrieve the privileged user credentials for node "{0}" when executing a command using privilege execution plugin "{1}". */
    {
      PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID,
      new String[] { "\u4F7F\u7528\u6388\u6743\u6267\u884C\u63D2\u4EF6 \"{1}\" \u6267\u884C\u547D\u4EE4\u65F6\uFF0C\u627E\u4E0D\u5230\u8282\u70B9 \"{0}\" \u7684\u6388\u6743\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E\u3002",
         "*Cause: An attempt to retrieve the privileged user credentials for the\n"
            + "         indicated node failed.",
         "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n"
            + "         of the privileged user on the indicated node and then retry this\n"
            + "         command."
      }
    },
    
    /* Enter password: */
    {
      PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID,
      new String[] { "\u8F93\u5165\u53E3\u4EE4\uFF1A",
       "*Cause:",
       "*Action:",
      }
    },
         
    /* TWINAUTH USAGE MESSAGE */
    {
      PrCzMsgID.TWINAUTH_CREDS_USAGE.ID,  
      new String[] { "twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n"
        + "  -nodename <node_name>   \u5BF9\u5176\u6267\u884C\u8EAB\u4EFD\u8BC1\u660E\u64CD\u4F5C\u7684\u8282\u70B9\u3002\n"
        + "  -root                   \u6307\u793A\u63D0\u4F9B\u4E86 root \u7528\u6237\u53E3\u4EE4\u7684\u6807\u8BB0\u3002\n"
        + "  -sudouser <user>        \u5177\u6709 sudo \u6743\u9650\u7684\u7528\u6237\u3002\n"
        + "  -sudopath <sudo_path>   \u6240\u6307\u5B9A\u8282\u70B9\u4E0A sudo \u4E8C\u8FDB\u5236\u6587\u4EF6\u7684\u8DEF\u5F84\u3002",
         "*Cause:",
         "*Action:"
        }
    },
    
    /* PrCzMsgID.CVU_CREATE_NOT_PRIV_USER User is not the Grid Infrastructure user */
    {
      PrCzMsgID.CVU_CREATE_NOT_PRIV_USER.ID,
      new String[] { "\u65E0\u6CD5\u6DFB\u52A0 CVU \u8D44\u6E90\u4F5C\u4E3A\u9664 {0} \u4E4B\u5916\u7684\u7528\u6237",
         "*Cause: An attempt to add the CVU resource was rejected because it\n"
            + "         was attempted by a user other than the Grid Infrastructure user.",
         "*Action: Retry the operation as the indicated Grid Infrastructure user."
      }
    },
        
    /* Failed to create pluggable database "{0}" for database "{1}" */
    {
      PrCzMsgID.CREATE_PDB_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4E3A\u6570\u636E\u5E93 {1} \u521B\u5EFA\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0}",
         "*Cause: An attempt to create the specified pluggable database failed.",
         "*Action: Examine the accompanying error messages for details, resolve the\n"
            + "         reported issues, and retry the operation."
      }
    },
    
    /* Failed to create pluggable database "{0}" for database "{1}" as user is not authorized. */
    {
      PrCzMsgID.CREATE_PDB_NOT_AUTHORIZED.ID,
      new String[] { "\u7528\u6237\u672A\u7ECF\u6388\u6743\uFF0C\u65E0\u6CD5\u4E3A\u6570\u636E\u5E93 {1} \u521B\u5EFA\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0}\u3002",
         "*Cause: An attempt to create the specified pluggable database failed because\n"
            + "         the command was not issued by the Oracle home owner.",
         "*Action: Examine the accompanying error messages for details. Log in as the Oracle\n"
            + "         home user to issue the command."
      }
    },
    
    /* The service "{0}" cannot be created for pluggable database "{1}". "-preferred" option cannot be used withoutspecifying "-cardinality" option for previously created services on this pluggable database. */
    {
      PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED.ID,
      new String[] { "\u4F7F\u7528 ''-cardinality'' \u9009\u9879\uFF08\u800C\u975E ''-preferred'' \u9009\u9879\uFF09\u4E3A\u53EF\u63D2\u5165\u6570\u636E\u5E93 {1} \u521B\u5EFA\u670D\u52A1 {0} \u5931\u8D25\u3002",
         "*Cause: An attempt to create the specified service was rejected because\n"
            + "         ''-cardinality'' option was not specified for previously created\n"
            + "         services for this pluggable database.",
         "*Action: Reissue the command with ''-preferred'' option."
      }
    },
    
    /* Failed to remove all pluggable databases configured for database "{0}" */
    {
      PrCzMsgID.REMOVE_PDBS_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u5220\u9664\u4E3A\u6570\u636E\u5E93 {0} \u914D\u7F6E\u7684\u6240\u6709\u53EF\u63D2\u5165\u6570\u636E\u5E93",
         "*Cause: An attempt to remove all pdbs configured for database failed.",
         "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    
    /* Cannot change the cardinality of pluggable database "{0}" */
    {
      PrCzMsgID.MODIFY_PDB_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4FEE\u6539\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0} \u7684\u57FA\u6570",
         "*Cause: An attempt to modify the cardinality of the specified pluggable\n"
            + "         database failed because the ''-cardinality'' option was not used while\n"
            + "         adding the pluggable database.",
         "*Action: Retry the operation without specifying the ''-cardinality'' option"
      }
    },
    
    /* Without specifying "-cardinality" option, pluggable database "{0}" cannot be created for database "{1}" */
    {
      PrCzMsgID.CREATE_PDB_CARD_FAILED.ID,
      new String[] { "\u5728\u672A\u4F7F\u7528 ''-cardinality'' \u9009\u9879\u7684\u60C5\u51B5\u4E0B\uFF0C\u65E0\u6CD5\u4E3A\u6570\u636E\u5E93 {1} \u521B\u5EFA\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0}",
         "*Cause: An attempt to create the specified pluggable database failed\n"
           + "         because the management policy of the database was RANK or the\n"
           + "         ''-cardinality'' was specified for previously created pluggable\n"
           + "         databases for this database.",
         "*Action: Retry the operation specifying the ''-cardinality'' option."
      }
    },
         
    /* Pluggable database "{0}" cannot be created without specifying "-cardinality" option since there was no pdb specifies this option before for database "{1}" */
    {
      PrCzMsgID.CREATE_PDB_AVAIL_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4F7F\u7528 ''-cardinality'' \u9009\u9879\u521B\u5EFA\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0}\uFF0C\u56E0\u4E3A\u6CA1\u6709\u4E3A\u6570\u636E\u5E93 {1} \u7684\u5148\u524D\u521B\u5EFA\u7684\u53EF\u63D2\u5165\u6570\u636E\u5E93\u6307\u5B9A\u6B64\u9009\u9879",
         "*Cause: An attempt to create the specified pluggable database was rejected\n"
            + "         because the ''-cardinality'' option was not specified for the previously\n"
            + "         created pluggable databases.",
         "*Action: Retry the operation without specifying the ''-cardinality'' option."
      }
    },
         
    /* The "-pdb" option cannot be issued with service "{0}" for administrator managed pluggable database "{1}" */
    {
      PrCzMsgID.MODIFY_SERVICE_WITH_PDB_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4F7F\u7528 ''-pdb'' \u9009\u9879\u4E3A\u7BA1\u7406\u5458\u7BA1\u7406\u7684\u53EF\u63D2\u5165\u6570\u636E\u5E93 {1} \u4FEE\u6539\u670D\u52A1 {0}",
         "*Cause: An attempt to modify the specified service failed because the pluggable database name\n"
           + "         passed does not exist.",
         "*Action: Reissue the command with a pluggable database name that already exists."
      }
    },
         
    /* Relocation of pluggable database for database "{0}" failed */
    {
      PrCzMsgID.PDB_RELOCATE_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u91CD\u65B0\u5B9A\u4F4D\u6570\u636E\u5E93 {0} \u7684\u53EF\u63D2\u5165\u6570\u636E\u5E93",
         "*Cause: An attempt to relocate the pluggable databases of the specified database failed.",
         "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
         
    /* Open read/write instance not running for database "{0}" */
    {
      PrCzMsgID.CREATE_CONSTR_INST_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4E3A\u6570\u636E\u5E93 {0} \u521B\u5EFA\u8FDE\u63A5\u5B57\u7B26\u4E32",
         "*Cause: An attempt to create a connection string for the specified database\n"
           + "         failed because the indicated database did not have an opened\n"
           + "         read/write instance configured.",
         "*Action: Use the command ''srvctl status database'' to make sure that an\n"
           + "         opened read/write instance is running, then retry the operation."
      }
    },
    
    /* Failed to create connect string for database "{0}" */
    {
      PrCzMsgID.CREATE_CONSTRING_FAILED.ID,
      new String[] { "\u65E0\u6CD5\u4E3A\u6570\u636E\u5E93 {0} \u521B\u5EFA\u8FDE\u63A5\u5B57\u7B26\u4E32",
         "*Cause: An attempt to create a connection string for the specified database\n"
           + "         failed.",
         "*Action: Examine the accompanying error messages for details, resolve the\n"
           + "         reported issues, and retry the operation."
      }
    },

    /* Without specifying the "-pdb" option, service "{0}" cannot be created for database "{1}" since it was a cdb with floating pdbs. */
    {
      PrCzMsgID.CREATE_SERVICE_CARD_FAILED.ID,
      new String[] { "\u5728\u672A\u4F7F\u7528 ''-pdb'' \u9009\u9879\u7684\u60C5\u51B5\u4E0B\uFF0C\u65E0\u6CD5\u4E3A\u6570\u636E\u5E93 {1} \u521B\u5EFA\u670D\u52A1 {0}",
         "*Cause: An attempt to create the specified service failed because the ''-pdb''\n"
           + "         option was not specified along with the ''-cardinality'' option.",
         "*Action: Retry the operation specifying the ''-pdb'' option."
      }
    },
         
    /* The pluggable database "{1}" is created with the "-manage" option. So the management policy "{0}" of the database "{2}" must be MANUAL */
    {
      PrCzMsgID.DB_PDB_MGMT_POLICY_ERR.ID,
      new String[] { "\u6570\u636E\u5E93 {0} \u7684\u7BA1\u7406\u7B56\u7565\u662F {1}\uFF0C\u5176\u4E0E\u53EF\u63D2\u5165\u6570\u636E\u5E93 {2} \u7684 AUTOMATIC \u7BA1\u7406\u7B56\u7565\u4E0D\u517C\u5BB9 ",
         "*Cause: An attempt to create or modify a pluggable database (PDB) was rejected because the\n"
            + "         management policy specified was AUTOMATIC but the database''s management policy was NORESTART or USERONLY.",
         "*Action: Ensure that the provided management policy of the PDB is MANUAL when\n"
            + "         running the ''srvctl add pdb'', or ''srvctl modify pdb'' command."
      }
    },
    
    /* The management policy of the database "{0}" is RESTART. So the management policy of the pluggable database "{1}" must be RANK */
    {
      PrCzMsgID.DB_PDB_MGMT_RESTART_ERR.ID,
      new String[] { "\u6570\u636E\u5E93 {1} \u7684\u7BA1\u7406\u7B56\u7565\u4E0D\u662F RANK\uFF0C\u5176\u4E0E\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0} \u7684 RESTART \u7BA1\u7406\u7B56\u7565\u4E0D\u517C\u5BB9",
         "*Cause: An attempt to create or modify a pluggable database (PDB) was\n"
            + "         rejected because the management policy specified was RESTART but the\n"
            + "         database''s management policy was not RANK.",
         "*Action: Retry the command after modifying the management policy of the database\n"
            + "         using the ''srvctl modify database'' command."
      }
    },
         
    /* The management policy (-manage option) of the pluggable database "{0}" is "{1}". So the management policy of the database "{2}" must be RANK */
    {
      PrCzMsgID.DB_PDB_MGMT_RANK_ERR.ID,
      new String[] { "\u53EF\u63D2\u5165\u6570\u636E\u5E93 {1} \u7684\u7BA1\u7406\u7B56\u7565 {0} \u4E0D\u662F RESTART\uFF0C\u5E76\u4E14\u4E0E\u6570\u636E\u5E93 {2} \u7684 RANK \u7BA1\u7406\u7B56\u7565\u4E0D\u517C\u5BB9\u3002",
         "*Cause: An attempt to create or modify a pluggable database (PDB) was\n"
            + "         rejected because the management policy specified was not RESTART but\n"
            + "         the management policy of the database was RANK.",
         "*Action: Retry the command after modifying the database management policy\n"
            + "         using the ''srvctl modify database'' command."
      }
    },
         
    /* The minimum CPU unit {0}, provided to create service {1} for database {2} is not valid. */
    {
      PrCzMsgID.INVALID_MINCPU.ID,
      new String[] { "\u6700\u5C0F CPU \u5355\u4F4D {0} \u65E0\u6548\u3002",
         "*Cause: An invalid value was supplied as the minimum CPU unit.",
         "*Action: The minimum CPU unit should be equal to or greater than 10.\n"
           + "         It should be entered in hundredths of CPU (1/100)."
      }
    },
         
    /* The command ''srvctl remove database'' failed to remove the running database {0} */
    {
      PrCzMsgID.DB_REMOVE_RUNNING_DB.ID,
      new String[] { "\u4E0D\u80FD\u5220\u9664\u6570\u636E\u5E93 {0}, \u56E0\u4E3A\u8BE5\u6570\u636E\u5E93\u6B63\u5728\u8FD0\u884C",
         "*Cause: The command ''srvctl remove database'' failed because the database was running.",
         "*Action: Stop the database by using the command ''srvctl stop database'' and then attempt to remove it. You can also use the ''-force'' option to remove the running database."
      }
    },
         
    /* Resources {0} is already running on node(s) {1} */
    {
      PrCzMsgID.RES_ALREADY_RUNNING_NODES.ID,
      new String[] { "\u8D44\u6E90 {0} \u5DF2\u5728\u8282\u70B9 {1} \u4E0A\u8FD0\u884C\u3002",
         "*Cause: An attempt was made to start a resource that was already running on a node.",
         "*Action: If the resource is already running, then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running."
      }
    },
         
    /* HTTP GET request for {0} failed. */
    {
      PrCzMsgID.HTTP_GET_FAILED.ID,
      new String[] { "HTTP GET \u8BF7\u6C42 \"{0}\" \u5931\u8D25\u3002",
         "*Cause: An attempt to request the specified resource failed.",
         "*Action: Review the accompanying error messages, resolve the underlying\n"
           + "         errors, and retry."
      }
    },
    
    /* Unsuccessful response received, status code {0}. */
    {
      PrCzMsgID.UNSUC_RESPONSE.ID,
      new String[] { "\u6536\u5230\u610F\u5916\u7684 HTTP \u54CD\u5E94\uFF0C\u72B6\u6001\u4EE3\u7801\u4E3A \"{0}\"",
         "*Cause: An HTTP request returned an unexpected response.",
         "*Action: Review the accompanying Oracle GoldenGate error messages, fix the\n"
           + "         problem, and retry."
      }
    },
         
    /* HTTP POST request for {0} failed. */
    {
      PrCzMsgID.HTTP_POST_FAILED.ID,
      new String[] { "HTTP POST \u8BF7\u6C42 \"{0}\" \u5931\u8D25\u3002",
         "*Cause: The specified HTTP POST request failed.",
         "*Action: Review the accompanying error messages, resolve the underlying\n"
           + "         errors, and retry."
      }
    },
            
    /* Failed to initialize RHPClient {0} in privilege execution plugin {1} */
    {
      PrCzMsgID.CLIENT_AUTH_INIT_ERROR.ID,
      new String[] { "\u65E0\u6CD5\u521D\u59CB\u5316\u6388\u6743\u6267\u884C\u63D2\u4EF6 {1} \u4E2D\u7684\u5FEB\u901F\u4E3B\u76EE\u5F55\u9884\u914D\u5BA2\u6237\u673A {0}",
         "*Cause: An attempt to initialize the indicated Rapid Home Provisioning\n"
           + "         Client in the indicated privilege execution plugin failed.",
         "*Action: Examine the accompanying error message for more information,\n"
           + "         address the reported issues and then retry the operation."
      }
    },
         
    /* The service {0} cannot be created for pluggable database {1}. "-cardinality" option cannot be used without specifying "-preferred" option for previously created floating pluggable database. */
    {
      PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED.ID,
      new String[] { "\u4F7F\u7528 ''-preferred'' \u9009\u9879\uFF08\u800C\u975E ''-cardinality'' \u9009\u9879\uFF09\u4E3A\u53EF\u63D2\u5165\u6570\u636E\u5E93 {1} \u521B\u5EFA\u670D\u52A1 {0} \u5931\u8D25\u3002",
         "*Cause: An attempt to create the specified service was rejected because\n"
           + "         ''-cardinality'' option was specified for a previously created\n"
           + "         pluggable database.",
         "*Action: Reissue the command with ''-cardinality'' option."
      }
    },
    
    /* Resources {0} are already enabled */
    {
      PrCzMsgID.RESOURCES_ALREADY_ENABLED.ID,
      new String[] { "\u8D44\u6E90 {0} \u5DF2\u542F\u7528\u3002",
         "*Cause: An attempt was made to enable resources that were already enabled.",
         "*Action: No action needed. To enable the resources, first disable them and\n"
           + "         then retry."
      }
    },
    
    /* Resources {0} are already disabled */
    {
      PrCzMsgID.RESOURCES_ALREADY_DISABLED.ID,
      new String[] { "\u8D44\u6E90 {0} \u5DF2\u7981\u7528\u3002",
         "*Cause: An attempt was made to disable resources that were already disabled.",
         "*Action: No action needed. To disable the resources, first enable them and\n"
           + "         then retry."
      }
    },
         
    /* Resources {0} are already enabled on node(s) {1} */
    {
      PrCzMsgID.RESOURCES_ALREADY_ENABLED_NODE.ID,
      new String[] { "\u8D44\u6E90 {0} \u5DF2\u5728\u8282\u70B9 {1} \u4E0A\u542F\u7528\u3002",
         "*Cause: An attempt was made to enable resources that are already enabled\n"
           + "         on a node.",
         "*Action: No action needed. To enable the resources, first disable them and\n"
           + "         then retry."
      }
    },
         
    /* Resources {0} are already disabled on node(s) {1} */
    {
      PrCzMsgID.RESOURCES_ALREADY_DISABLED_NODE.ID,
      new String[] { "\u8D44\u6E90 {0} \u5DF2\u5728\u8282\u70B9 {1} \u4E0A\u7981\u7528\u3002",
         "*Cause: An attempt was made to disable resources that are already disabled\n"
           + "         on a node.",
         "*Action: No action needed. To disable the resources, first enable them and\n"
           + "         then retry."
      }
    },
         
    /* The "-rank" option cannot be used creating a pdb "{0}" with cardinality, thus the rank cannot be modified */
    {
      PrCzMsgID.MODIFY_PDB_RANK_FAILED.ID,
      new String[] { "\u672A\u521B\u5EFA\u5177\u6709\u57FA\u6570\u7684\u53EF\u63D2\u5165\u6570\u636E\u5E93 {0}",
         "*Cause: An attempt to modify the rank of the specified pluggable database\n"
           + "         was rejected because the -cardinality option was not used while\n"
           + "         adding the pluggable database.",
         "*Action: Retry the operation without specifying the ''-rank'' option."
      }
    },
    
    /* HTTP request failed with the response code "{0}" and message "{1}". */
    {
      PrCzMsgID.HTTP_REQUEST_FAILED.ID,
      new String[] { "HTTP \u8BF7\u6C42\u5931\u8D25\uFF0C\u54CD\u5E94\u4EE3\u7801\u4E3A \"{0}\"\uFF0C\u54CD\u5E94\u6D88\u606F\u4E3A \"{1}\"",
         "*Cause: The HTTP request failed.",
         "*Action: Review the accompanying error messages, resolve the underlying\n"
           + "         errors, and retry."
      }
    },
    
    /* HTTP REST request failed with the Error code "{0}" and message "{1}". */
    {
      PrCzMsgID.REST_REQUEST_FAILED.ID,
      new String[] { "HTTP REST \u8BF7\u6C42\u5931\u8D25\uFF0C\u9519\u8BEF\u4EE3\u7801\u4E3A \"{0}\"\uFF0C\u9519\u8BEF\u6D88\u606F\u4E3A \"{1}\"",
        "*Cause: The HTTP REST request failed.",
        "*Action: Review the accompanying error messages, resolve the underlying\n"
            + "         errors, and retry."
      }
    },
         
    /* failed to start pluggable databases for database "{0}" */
    {
      PrCzMsgID.DB_START_PDBS_FAILED.ID,
      new String[] { "failed to start pluggable databases for database {0}",
         "*Cause: An attempt to start pluggable databases for the indicated database failed.",
         "*Action: Review the accompanying error messages for details about failure."
            + " Retry after resolving those issues."
      }
    },
         
    /* failed to stop pluggable databases for database "{0}" */
    {
      PrCzMsgID.DB_STOP_PDBS_FAILED.ID,
      new String[] { "failed to stop pluggable databases for database {0}",
         "*Cause: An attempt to stop the pluggable databases for the indicated database failed.",
         "*Action: Review the accompanying error messages for details about failure."
            + " Retry after resolving those issues."
      }
    },
         
    /* failed to stop pluggable databases for database "{0}" on nodes {1} */
    {
      PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED.ID,
      new String[] { "failed to stop pluggable databases for database {0} on nodes {1}",
         "*Cause: An attempt to stop the pluggable databases for the indicated database on"
            + " specified nodes failed.",
         "*Action: Review the accompanying error messages for details about failure."
            + " Retry after resolving those issues."
      }
    },
    
    /* The specified key file path "{0}" is not a valid key file */
    {
      PrCzMsgID.INVALID_KEY_FILE.ID,
      new String[] { "The specified key file path \"{0}\" is not a valid key file",
         "*Cause: Indicated key file path is not a valid key file.",
         "*Action: Specify a proper key file and retry the operation."
      }
    },
    
    /* Dummy message */
    {
      PrCzMsgID.DUMMY.name(),
      new String[] {"\u4F2A\u6D88\u606F",
        "\u539F\u56E0", "\u64CD\u4F5C"}
    }
    
  }; // end contents[][]
}
