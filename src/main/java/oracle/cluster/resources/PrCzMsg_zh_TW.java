/*
 * Supplies the Traditional Chinese (Taiwan) message table for the PrCzMsg bundle family, covering
 * errors about Windows users, groups, services, ACLs, SSH/SFTP, sudo and pbrun execution,
 * credentials, Oracle VM Manager, privilege execution plugins, pluggable databases and HTTP
 * requests. The table is a static array that is built when the class initializes and handed to
 * ListResourceBundle through getContents. Each key is taken from PrCzMsgID, and each value is a
 * three-string array that callers read back through the usual ResourceBundle lookup. The file
 * keeps no other state and needs no particular call order.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The zh_TW suffix on the PrCzMsg base name makes ResourceBundle.getBundle choose this class for
 * the Traditional Chinese, Taiwan locale. A key that is not in this table falls back to a less
 * specific PrCzMsg bundle in the parent chain, if one exists. Because it extends
 * ListResourceBundle, the class only has to supply getContents; key lookup, key enumeration and
 * caching come from the superclass.
 */
public class PrCzMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it first needs its lookup table, builds a map from
   * the returned rows, and answers later getObject calls from that map. Every row must therefore
   * be a two-element pair whose first element is a String key and whose second element is not
   * null. A null key or null value makes the superclass throw a NullPointerException while it
   * loads the table.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one, so the rows are
    // created once, when the class initializes. The String[] values that callers get back through
    // getObject are those same array instances.
    return contents;
  }

  /**
   * Each row pairs a PrCzMsgID key with {message, *Cause text, *Action text}: index 0 holds the
   * localized message and indexes 1 and 2 hold the English explanation. Placeholders use {n}
   * argument indexes, and translations may reorder them without changing the caller's argument
   * order. For SET_HOME_TYPE_FAILED called with ("X", "C:\\oh"), the Chinese text names the home
   * {1} = C:\\oh before the type {0} = X. Doubled apostrophes such as ''sudo'' follow
   * MessageFormat quoting, and a MessageFormat pass prints them as single ones. A "\\" in the
   * source is one backslash, and an embedded "\n" followed by spaces indents the continuation
   * lines of the Cause and Action text.
   */
  private static final Object[][] contents = {
    {PrCzMsgID.INVALID_USERNAME.ID,
      new String[] {
        "使用者名稱不可為空值或空白",
        "*Cause: An invalid value was supplied as user name.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.INVALID_PASSWORD.ID,
      new String[] {
        "密碼不可以是空值",
        "*Cause: A null value was supplied as password parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.INVALID_LOCAL_NODENAME.ID,
      new String[] {
        "本機節點名稱不可為空值或空白",
        "*Cause: An invalid value was supplied as local node name parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.INVALID_REMOTE_NODENAMES.ID,
      new String[] {
        "遠端節點名稱不可為空值",
        "*Cause: An invalid value was supplied as remote node names parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID,
      new String[] {
        "使用者名稱 \"{0}\" 未包含網域名稱",
        "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
        "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."
      }
    },
    {PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID,
      new String[] {
        "遠端節點名稱清單包含空值或空白的節點名稱",
        "*Cause: An invalid value was contained in remote node names list.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.INVALID_PARAMETER_VALUE.ID,
      new String[] {
        "參數 {0} 的值無效",
        "*Cause: This is an internal error. The value for the specified parameter is " +
            "null or empty string.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.IS_ADMIN_FAILED.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 是否有 Windows 管理員權限.",
        "*Cause: An attempt to determine if user specified has Windows administrator " +
            "authority failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.IS_ADMIN_FAILED_NODE.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 在節點 \"{1}\" 是否有 Windows 管理員權限",
        "*Cause: An attempt to determine if user specified has Windows administrator " +
            "authority on specified nodes failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.INVALID_PLATFORM.ID,
      new String[] {
        "無法在此平台建立 Windows Security Services 執行處理",
        "*Cause: An attempt was made to create an instance of Winoows Security Services " +
            "on a non-Microsoft Windows platforms.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.IS_DOMAIN_USER_FAILED.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 是否為 Windows 網域使用者",
        "*Cause: An attempt to determine if user specified is a Windows domain user failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.IS_VALID_USER_FAILED.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 是否為有效的 Windows 使用者",
        "*Cause: An attempt to determine if user name and password for user specified are " +
            "valid failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.IS_MSA_USER_FAILED.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 是否為 Windows 管理的服務帳戶使用者",
        "*Cause: An attempt to determine if user name specified is a Windows managed " +
            "service account user failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREATE_USER_FAILED.ID,
      new String[] {
        "無法建立 Windows 使用者 \"{0}\"",
        "*Cause: An attempt to create the specified Windows user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID,
      new String[] {
        "無法建立 Windows 使用者 \"{0}\", 因為使用者名稱是網域使用者",
        "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
        "*Action: If a domain user should own the Oracle home make sure that the domain " +
            "administrator has created the user. If a new user should be created specify " +
            "the user name without the domain name."
      }
    },
    {PrCzMsgID.DELETE_USER_FAILED.ID,
      new String[] {
        "無法刪除 Windows 使用者 \"{0}\"",
        "*Cause: An attempt to delete the specified Windows user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID,
      new String[] {
        "無法刪除 Windows 使用者 \"{0}\", 因為使用者名稱是網域使用者",
        "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
        "*Action: Only the domain administrator can delete a domain user. Specify a user name " +
            "without the domain name and the user will be deleted from the local machine."
      }
    },
    {PrCzMsgID.SET_SERVICE_USER_FAILED.ID,
      new String[] {
        "無法將使用者 \"{0}\" 設為本位目錄 \"{1}\" 的 Oracle 本位目錄服務使用者",
        "*Cause: An attempt to set specified user as the Oracle home service user for " +
            "specified home failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID,
      new String[] {
        "無法將使用者 \"{0}\" 設為本位目錄 \"{1}\" (位於節點 \"{2}\" 上) 的 Oracle 本位目錄服務使用者",
        "*Cause: An attempt to set specified user as the Oracle home service user for " +
            "specified home on the specified nodes failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID,
      new String[] {
        "無法取得 Oracle 本位目錄服務使用者",
        "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID,
      new String[] {
        "無法取得 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者",
        "*Cause: An attempt to get the Oracle home service user for Oracle home at the " +
            "path specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID,
      new String[] {
        "無法取得節點 \"{1}\" 上 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者",
        "*Cause: An attempt to get the Oracle home service user for Oracle home at the " +
            "path specified on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.INVALID_HOME_PATH_VALUE.ID,
      new String[] {
        "Oracle 本位目錄路徑 \"{0}\" 無效",
        "*Cause: An invalid value was supplied as Oracle home path.",
        "*Action: The path of Oracle home must be between 0 and 260 characters long and " +
            "the directory must exist. The path must not contain wild card characters."
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為 " +
            "Windows 管理的服務帳戶使用者",
        "*Cause: An attempt to determine if the Oracle home service user for the Oracle " +
            "home specified is a Windows managed service account user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為內建的 " +
            "LocalSystem 帳戶",
        "*Cause: An attempt to determine if the Oracle home service user for the Oracle " +
            "home specified is the built in LocalSystem account failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為內建的 " +
            "LocalService 帳戶",
        "*Cause: An attempt to determine if the Oracle home service user for the Oracle " +
            "home specified is the built in LocalService account failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是 " +
            "Windows 內建使用者還是受管理服務帳戶使用者",
        "*Cause: An attempt to determine if user specified is a Windows built in user or " +
            "managed service account user failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID,
      new String[] {
        "無法判斷節點 \"{1}\" 上 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是 " +
            "Windows 內建使用者還是受管理服務帳戶使用者",
        "*Cause: An attempt to determine if user specified is a Windows built in user or " +
            "managed service account user on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.SET_HOME_TYPE_FAILED.ID,
      new String[] {
        "無法將 Oracle 本位目錄 \"{1}\" 的 Oracle 本位目錄類型設為 \"{0}\"",
        "*Cause: An attempt to set specified type as the Oracle home type for specified " +
            "Oracle home failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID,
      new String[] {
        "無法將節點 \"{2}\" 上本位目錄 \"{1}\" 的 Oracle 本位目錄類型設為 \"{0}\"",
        "*Cause: An attempt to set specified type as the Oracle home type for specified " +
            "home on the specified nodes failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_HOME_TYPE_FAILED.ID,
      new String[] {
        "無法取得 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄類型",
        "*Cause: An attempt to get the Oracle home type for Oracle home at the path " +
            "specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID,
      new String[] {
        "無法取得節點 \"{1}\" 上 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄類型",
        "*Cause: An attempt to get the Oracle home type for Oracle home at the path " +
            "specified on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID,
      new String[] {
        "無法取得節點 \"{0}\" 上的 Oracle 本位目錄服務使用者",
        "*Cause: An attempt to get the Oracle home service user for current Oracle home on " +
            "the node specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID,
      new String[] {
        "無法判斷節點 \"{1}\" 上 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為內建的 " +
            "LocalSystem 帳戶",
        "*Cause: An attempt to determine if the Oracle home service user for the Oracle " +
            "home specified on the nodes specified is the built in LocalSystem account failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID,
      new String[] {
        "找不到 Oracle 本位目錄",
        "*Cause: An error occurred while attempting to retrieve value of environment " +
            "variable ORACLE_HOME.",
        "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path." 
      }
    },
    {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID,
      new String[] {
        "無法判斷授予 Windows 使用者 \"{0}\" 的作業系統權限",
        "*Cause: An attempt to determine the operating system privileges granted to " +
            "Windows user specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID,
      new String[] {
        "無法判斷授予節點 \"{1}\" 上 Windows 使用者 \"{0}\" 的作業系統權限",
        "*Cause: An attempt to determine the operating system privileges granted to " +
            "Windows user specified on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID,
      new String[] {
        "無法將 Oracle 本位目錄類型 \"{1}\" 需要的作業系統權限授予 Windows 使用者 \"{0}\"",
        "*Cause: An attempt to grant the required operating system privileges for " +
            "specified Oracle home type to specified Windows user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID,
      new String[] {
        "無法將 Oracle 本位目錄類型 \"{1}\" 的必要作業系統權限授予節點 \"{2}\" 上的 Windows 使用者 \"{0}\"",
        "*Cause: An attempt to grant the required operating system privileges for " +
            "specified Oracle home type to specified Windows user on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID,
      new String[] {
        "無法撤銷 Windows 使用者 \"{0}\" 擁有 Oracle 本位目錄類型 \"{1}\" 所需的作業系統權限",
        "*Cause: An attempt to revoke operating system privileges granted to specified " +
            "Windows user for owning specified Oracle home type failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID,
      new String[] {
        "無法撤銷節點 \"{2}\" 上 Windows 使用者 \"{0}\" 擁有 Oracle 本位目錄類型 \"{1}\" 所需的作業系統權限",
        "*Cause: An attempt to revoke operating system privileges granted to specified " +
            "Windows user for owning specified Oracle home type on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID,
      new String[] {
        "無法新增使用者 \"{0}\" 對路徑 \"{1}\" 的 Windows 存取控制清單 (ACL) 項目",
        "*Cause: An attempt to add Windows access control list entry for user specified to " +
            "the path specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {
        "無法新增節點 \"{2}\" 上使用者 \"{0}\" 對路徑 \"{1}\" 的 Windows 存取控制清單 (ACL) 項目",
        "*Cause: An attempt to add Windows access control list entry for user specified " +
            "to the path specified failed on nodes specified.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID,
      new String[] {
        "無法移除使用者 \"{0}\" 對路徑 \"{1}\" 的 Windows 存取控制清單 (ACL) 項目",
        "*Cause: An attempt to remove Windows access control list entry for user specified " +
            "from the path specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {
        "無法移除節點 \"{2}\" 上使用者 \"{0}\" 對路徑 \"{1}\" 的 Windows 存取控制清單 (ACL) 項目",
        "*Cause: An attempt to remove Windows access control list entry for user " +
            "specified from the path specified failed on nodes specified.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID,
      new String[] {
        "無法驗證使用者 \"{0}\" 是否有路徑 \"{1}\" 的 Windows 存取控制清單 (ACL) 項目",
        "*Cause: An attempt to verify if Windows access control list entry exists for " +
            "user specified for the path specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {
        "無法驗證節點 \"{2}\" 上的使用者 \"{0}\" 是否有路徑 \"{1}\" 的 Windows 存取控制清單 (ACL) 項目",
        "*Cause: An attempt to verify if Windows access control list entry exists for user " +
            "specified for the path specified failed on nodes specified.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.MISSING_PRIVILEGE.ID,
      new String[] {
        "Windows 使用者 \"{0}\" 沒有擁有 Oracle 本位目錄 \"{2}\" 所需的權限 \"{1}\"",
        "*Cause: An attempt to verify if the specified Windows user has all privileges " +
            "required for owning Oracle home type specified found that user did not have some " +
            "of the privileges required.",
        "*Action: Grant the privileges specified to the user." 
      }
    },
    {PrCzMsgID.MISSING_PRIVILEGE_NODE.ID,
      new String[] {
        "節點 \"{3}\" 上的 Windows 使用者 \"{0}\" 未具備擁有 Oracle 本位目錄 \"{2}\" 所需的權限 \"{1}\"",
        "*Cause: An attempt to verify if the specified Windows user has all privileges " +
            "required for owning Oracle home type specified on node specified found that user " +
            "did not have some of the privileges required.",
        "*Action: Grant the privileges specified to the user." 
      }
    },
    {PrCzMsgID.INVALID_SERVICE_PATH.ID,
      new String[] {
        "指定為 Windows 服務 \"{1}\" 之 Windows 服務執行檔的路徑 \"{0}\" 無效",
        "*Cause: An invalid value was supplied as Windows service executable file for the " +
            "specified Windows service.",
        "*Action: Specify the full file system path to a valid executable file, without " +
            "wild card characters and not exceeding 260 characters long."
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID,
      new String[] {
        "無法將 Windows 服務 \"{0}\" 的執行檔更新為 \"{1}\"",
        "*Cause: An attempt to update the file from which specified Windows service runs " +
            "to specified file failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID,
      new String[] {
        "無法將節點 \"{2}\" 上 Windows 服務 \"{0}\" 的執行檔更新為 \"{1}\"",
        "*Cause: An attempt to update the file from which specified Windows service runs " +
            "to specified file on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID,
      new String[] {
        "無法更新 Windows 使用者 \"{1}\" 的 Windows 服務 \"{0}\" 使用者密碼",
        "*Cause: An attempt to update the password for specified Windows user in the " +
            "specified Windows service failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID,
      new String[] {
        "無法更新節點 \"{2}\" 上 Windows 使用者 \"{1}\" 的 Windows 服務 \"{0}\" 使用者密碼",
        "*Cause: An attempt to update the password for specified Windows user in the " +
            "specified Windows service on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID,
      new String[] {
        "無法將 Windows 服務 \"{0}\" 的執行檔更新為 \"{2}\", 以及更新其 Windows 使用者 \"{1}\" 的使用者名稱與密碼",
        "*Cause: An attempt to update the executable file, username and password to " +
            "specified values for specified Windows service failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID,
      new String[] {
        "無法將節點 \"{3}\" 上 Windows 服務 \"{0}\" 的執行檔更新為 \"{2}\", 以及更新其 Windows 使用者 \"{1}\" 的使用者名稱與密碼",
        "*Cause: An attempt to update the executable file, username and password to " +
            "specified values for specified Windows service on specified nodes failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.INVALID_SERVICE_ACCESS.ID,
      new String[] {
        "建立服務 \"{1}\" 時指定的 Windows 服務存取類型參數值 {0} 無效",
        "*Cause: An invalid value was supplied for Windows service access type parameter " +
            "while creating specified Windows service.",
        "*Action: This is an internal error. Contact Oracle Support Services." 
      }
    },
    {PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID,
      new String[] {
        "建立 Windows 服務 \"{0}\" 時, 發現服務相依性清單包含空值或空白的 Windows 服務名稱",
        "*Cause: An invalid value was contained in service dependency list supplied " +
            "while creating the specified Windows service.",
        "*Action: This is an internal error. Contact Oracle Support Services." 
      }
    },
    {PrCzMsgID.CREATE_SERVICE_FAILED.ID,
      new String[] {
        "無法建立 Windows 服務 \"{0}\"",
        "*Cause: An attempt to create specified Windows service failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID,
      new String[] {
        "無法在節點 \"{1}\" 上建立 Windows 服務 \"{0}\"",
        "*Cause: An attempt to create specified Windows service on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.DELETE_SERVICE_FAILED.ID,
      new String[] {
        "無法刪除 Windows 服務 \"{0}\"",
        "*Cause: An attempt to delete specified Windows service failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID,
      new String[] {
        "無法刪除節點 \"{1}\" 上的 Windows 服務 \"{0}\"",
        "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_LSA.ID,
      new String[] {
        "無法判斷 Windows 服務 \"{0}\" 是否將以內建 LocalSystem 帳戶身分執行",
        "*Cause: An attempt to determine if the specified Windows service will run as the " +
            "built in LocalSystem account failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_LSA_NODE.ID,
      new String[] {
        "無法判斷節點 \"{1}\" 上的 Windows 服務 \"{0}\" 是否將以內建 LocalSystem 帳戶身分執行",
        "*Cause: An attempt to determine if the specified Windows service on the nodes " +
            "specified will run as the built in LocalSystem account failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_USER_FAILED.ID,
      new String[] {
        "無法取得 Windows 服務 \"{0}\" 的使用者帳戶",
        "*Cause: An attempt to get the user account the specified Windows service runs as " +
            "failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID,
      new String[] {
        "無法取得節點 \"{1}\" 上 Windows 服務 \"{0}\" 的使用者帳戶",
        "*Cause: An attempt to get the user account the specified Windows service runs as " +
            "on specified nodes failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID,
      new String[] {
        "無法從 Oracle 本位目錄 \"{1}\" 擷取以 Windows 使用者 \"{0}\" 身分執行的所有 " +
            "Windows 服務清單",
        "*Cause: An attempt to get a list of all Windows services that run as specified " +
            "Windows user from specified Oracle home failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID,
      new String[] {
        "無法從節點 \"{2}\" 上的 Oracle 本位目錄 \"{1}\" 取得以 Windows 使用者 \"{0}\" " +
            "身分執行的所有 Windows 服務清單",
        "*Cause: An attempt to get a list of all Windows services that run as specified " +
            "Windows user from specified Oracle home on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID,
      new String[] {
        "無法更新從 Oracle 本位目錄 \"{1}\" 以 Windows 使用者 \"{0}\" 身分執行之所有 Windows " +
            "服務的 Windows 使用者的密碼",
        "*Cause: An attempt to update Windows user''s password of all Windows services that " +
            "run as specified Windows user from specified Oracle home failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID,
      new String[] {
        "無法更新節點 \"{2}\" 上從 Oracle 本位目錄 \"{1}\" 以 Windows 使用者 \"{0}\" 身分執行之所有 " +
            "Windows 服務的 Windows 使用者的密碼",
        "*Cause: An attempt to update Windows user''s password of all Windows services " +
            "that run as specified Windows user from specified Oracle home on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID,
      new String[] {
        "無法將 Windows 服務 \"{0}\" 使用者名稱更新為 \"{1}\", 因為它與 Oracle 本位目錄使用者 \"{2}\" 不同",
        "*Cause: An attempt to update the Windows service execution user account failed " +
            "because the specified user is not the Oracle home service user.",
        "*Action: All services from a home will run as the Oracle home service user." 
      }
    },
    {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID,
      new String[] {
        "無法取得以 Windows 使用者 \"{0}\" 身分執行的所有 Windows 服務清單",
        "*Cause: An attempt to obtain a list of all Windows services that run as " +
            "specified Windows user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID,
      new String[] {
        "無法取得節點 \"{1}\" 上以 Windows 使用者 \"{0}\" 身分執行的所有 Windows 服務清單",
        "*Cause: An attempt to get a list of all Windows services that run as specified " +
            "Windows user on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID,
      new String[] {
        "無法更新以 Windows 使用者 \"{0}\" 身分執行之所有 Windows 服務的 Windows 使用者的密碼",
        "*Cause: An attempt to update Windows user''s password for all Windows services " +
            "that run as specified Windows user from specified Oracle home failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID,
      new String[] {
        "無法更新節點 \"{1}\" 上以 Windows 使用者 \"{0}\" 身分執行之所有 Windows 服務的 Windows 使用者的密碼",
        "*Cause: An attempt to update Windows user''s password for all Windows services " +
            "that run as specified Windows user from specified Oracle home on nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CREATE_GROUP_FAILED.ID,
      new String[] {
        "無法建立 Windows 群組 \"{0}\"",
        "*Cause: An attempt to create the specified Windows group failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID,
      new String[] {
        "無法在節點 \"{1}\" 上建立 Windows 群組 \"{0}\"",
        "*Cause: An attempt to create the specified Windows group on the nodes specified " +
            "failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.DELETE_GROUP_FAILED.ID,
      new String[] {
        "無法移除 Windows 群組 \"{0}\"",
        "*Cause: An attempt to remove the specified Windows group failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID,
      new String[] {
        "無法移除節點 \"{1}\" 上的 Windows 群組 \"{0}\"",
        "*Cause: An attempt to remove the specified Windows group on the nodes specified " +
            "failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID,
      new String[] {
        "無法判斷 Windows 群組 \"{0}\" 是否存在",
        "*Cause: An attempt to determine if the specified Windows group exists failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID,
      new String[] {
        "無法判斷節點 \"{1}\" 上是否有 Windows 群組 \"{0}\" 存在",
        "*Cause: An attempt to determine if the specified Windows group exists on the " +
            "nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID,
      new String[] {
        "無法將 Windows 使用者或 Windows 群組 \"{1}\" 加到 Windows 群組 \"{0}\"",
        "*Cause: An attempt to add the specified Windows user or Windows group as member " +
            "of the specified Windows group failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID,
      new String[] {
        "無法將節點 \"{2}\" 上的 Windows 使用者或 Windows 群組 \"{1}\" 加到 Windows 群組 \"{0}\"",
        "*Cause: An attempt to add the specified Windows user or Windows group as a member " +
            "of the specified Windows group on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID,
      new String[] {
        "無法移除 Windows 群組 \"{0}\" 的 Windows 使用者或 Windows 群組 \"{1}\"",
        "*Cause: An attempt to remove the specified Windows user or Windows group from " +
            "the specified Windows group failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID,
      new String[] {
        "無法移除節點 \"{2}\" 上 Windows 群組 \"{0}\" 的 Windows 使用者或 Windows 群組 \"{1}\"",
        "*Cause: An attempt to remove the specified Windows user or Windows group from " +
            "the specified Windows group on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID,
      new String[] {
        "無法判斷 Windows 使用者或 Windows 群組 \"{1}\" 是否為 Windows 群組 \"{0}\" 的成員",
        "*Cause: An attempt to determine if the specified Windows user or Windows group " +
            "is a member of the specified Windows group failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID,
      new String[] {
        "無法判斷節點 \"{2}\" 上的 Windows 使用者或 Windows 群組 \"{1}\" 是否為 Windows 群組 \"{0}\" 的成員",
        "*Cause: An attempt to determine if the specified Windows user or Windows group " +
            "is a member of the specified Windows group on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.INVALID_GROUP_NAME.ID,
      new String[] {
        "Windows 群組名稱 \"{0}\" 無效",
        "*Cause: An invalid value was supplied as Windows group name.",
        "*Action: The Windows group name must be between 0 and 256 characters long."
      }
    },
    {PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID,
      new String[] {
        "Windows 群組 \"{1}\" 的描述文字 \"{0}\" 無效",
        "*Cause: An invalid value was supplied as description text for specified Windows " +
            "group name.",
        "*Action: The description text supplied must be between 0 and 256 characters long."
      }
    },
    {PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID,
      new String[] {
        "遠端節點名稱清單中的 {0} 元素包含空值或空白的節點名稱",
        "*Cause: An invalid value was contained in remote node names list.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.CHECK_USER_TYPE_FAILED.ID,
      new String[] {
        "無法驗證使用者名稱 \"{0}\" 是否為有效的 Windows 使用者",
        "*Cause: An attempt to verify if the specified user name is a valid Windows user " +
            "failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.USER_NOT_EXISTS.ID,
      new String[] {
        "使用者名稱 \"{0}\" 不是 Windows 使用者",
        "*Cause: The specified user name was not a valid Windows user name.",
        "*Action: Specify a valid Windows user name." 
      }
    },
    {PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID,
      new String[] {
        "無法將 Windows 安全 ID \"{0}\" 轉換成 Windows 使用者名稱",
        "*Cause: An attempt to convert the specified Windows security identifier to a " +
            "Windows user name failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID,
      new String[] {
        "無法將使用者 \"{0}\" 的 Windows 存取控制項目加到路徑 \"{1}\" 的 Windows 存取控制清單",
        "*Cause: An attempt to add Windows access control list entry the specified user " +
            "and path failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID,
      new String[] {
        "無法將節點 \"{2}\" 上使用者 \"{0}\" 的 Windows 存取控制項目加到路徑 \"{1}\" 的 Windows 存取控制清單",
        "*Cause: An attempt to add Windows access control list entry for the specified " +
            "user and path failed on nodes specified.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID,
      new String[] {
        "無法判斷密碼是否符合密碼制定原則的需求",
        "*Cause: An attempt to determine if password meets the policy has failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID,
      new String[] {
        "無法判斷節點 \"{1}\" 上是否存在使用者 \"{0}\" 的本機帳戶",
        "*Cause: An attempt to determine if the indicated local user account exists on " +
            "the identified node has failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 的 Windows 網域名稱",
        "*Cause: An attempt to determine the Windows domain name of indicated user " +
            "account has failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID,
      new String[] {
        "無法將資料庫服務從 Windows 群組 \"ORA_ASMDBA\" 移轉至 Windows 群組 \"ORA_ASMADMIN\"",
        "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n" +
            "         database services from Windows group 'ORA_ASMDBA' to Windows group\n" +
            "         'ORA_ASMADMIN' failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID,
      new String[] {
        "無法將資料庫服務從 Windows 群組 \"ORA_ASMADMIN\" 移轉至 Windows 群組 \"ORA_ASMDBA\"",
        "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n" +
            "         database services from Windows group 'ORA_ASMADMIN' to Windows\n" +
            "         group 'ORA_ASMDBA' failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_GROUPMSA_FAILED.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 是否為「Windows 群組受管理的服務帳戶 (GMSA)」使用者",
        "*Cause: An attempt to determine if the user specified is a Windows Group\n" +
            "         Managed Service Account (GMSA) user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID,
      new String[] {
        "無法判斷使用者 \"{0}\" 是否為節點 \"{1}\" 上的「Windows 群組受管理的服務帳戶 (GMSA)」使用者",
        "*Cause: An attempt to determine if the user specified is a Windows Group\n" +
            "         Managed Service Account (GMSA) user on specified nodes failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為「Windows " +
            "群組受管理的服務帳戶 (GMSA)」使用者",
        "*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified was a Windows Group Managed Service Account\n" +
            "         (GMSA) user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為節點 \"{1}\" 上的「Windows 群組受管理的服務帳戶 (GMSA)」使用者",
        "*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified on the nodes specified was a Windows Group\n" +
            "         Managed Service Account (GMSA) user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID,
      new String[] {
        "無法判斷 Oracle 本位目錄 \"{0}\" 的 Oracle 本位目錄服務使用者是否為 Windows 虛擬帳戶使用者",
        "*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified was a Windows virtual account user failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.GET_SERVICE_SID_FAILED.ID,
      new String[] {
        "無法擷取 Windows 服務 \"{0}\" 的 Windows 服務安全 ID (SID)",
        "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n" +
            "         for the specified Windows service failed.",
        "*Action: Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID,
      new String[] {
        "無法判斷本機節點是否為 Windows 網域控制站",
        "*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine if the local node is a Windows domain controller failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID,
      new String[] {
        "無法判斷節點 \"{0}\" 中是否有任何節點為 Windows 網域控制站",
        "*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine if any of the specified nodes are Windows domain\n" +
            "         controllers failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
      }
    },
    {PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID,
      new String[] {
        "無法判斷 Windows 作業系統版本",
        "*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine the Windows operating system version failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
      }
    },
    {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID,
      new String[] {
        "無法驗證節點 \"{1}\" 上使用者 \"{0}\" 的密碼",
        "*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
        "*Action: Make sure that the password specified is correct and is same across all nodes\n" +
            "         of the cluster. Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID,
      new String[] {
        "在節點 \"{1}\" 上找不到檔案 \"{0}\"",
        "*Cause: An attempt to verify that the specified file exists failed on the " +
            "nodes specified.",
        "*Action: Make sure that the path to the specified file exists on all nodes.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permission on the file specified on nodes specified.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID,
      new String[] {
        "無法在節點 \"{3}\" 上以使用者 \"{2}\" 身分, 使用路徑 \"{1}\" 的 ''sudo'' 執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
            "         directory specified using the specified username and password on specfied nodes failed.",
        "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n" +
            "         Make sure that the specified user has permission to run the sudo command on all nodes.\n" +
            "         Make sure that the command specified exists on all nodes.\n" +
            "         Make sure that the correct password was specified for the specified user.\n" +
            "         Make sure that the specified user has sudo privileges granted on all nodes.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID,
      new String[] {
        "無法驗證使用者 \"{0}\" 的密碼",
        "*Cause: An attempt to verify specified user''s password failed.",
        "*Action: Make sure that the password specified is correct and is same across all nodes\n" +
            "         of the cluster. Examine the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID,
      new String[] {
        "找不到 \"{0}\" 檔案",
        "*Cause: An attempt to verify that the specified file exists failed.",
        "*Action: Make sure that the path to the specified file exists.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID,
      new String[] {
        "無法以使用者 \"{2}\" 身分使用路徑 \"{1}\" 的 ''sudo'' 執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
            "         the path specified using the specified username failed.",
        "*Action: Make sure that the path specified for the sudo command exists.\n" +
            "         Make sure that the specified user has permission to run the sudo command.\n" +
            "         Make sure that the command specified exists.\n" +
            "         Make sure that the correct password was specified for the specified user.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.CHANNEL_FAILED.ID,
      new String[] {
        "無法建立與節點 \"{0}\" 的 SSH 連線來執行命令 \"{1}\"",
        "*Cause: An attempt to connect to specified node to execute specified command using " +
            "SSH failed.",
        "*Action: Make sure that the specified node is reachable.\n" +
            "         Make sure that SSH daemon on the specified node is alive.\n" +
            "         Also look at the accompanying error messages for details."
      }
    },
    {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID,
      new String[] {
        "無法執行命令 \"{0}\"",
        "*Cause: An attempt to execute the specified command failed.",
        "*Action: Make sure that the path to the specified command exists.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified on nodes specified.\n" +
            "         Also look at the accompanying error messages for details."
      }
    },
    {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID,
      new String[] {
        "無法在節點 \"{1}\" 上執行命令 \"{0}\"",
        "*Cause: An attempt to execute the specified command failed on the nodes specified.",
        "*Action: Make sure that the path to the specified command exists on all nodes.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified on nodes specified.\n" +
            "         Also look at the accompanying error messages for details."
      }
    },
    {PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID,
      new String[] {
        "無法在 {1} 秒內於節點 \"{2}\" 上以 root 身分執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command within the specified time on the " +
            "nodes specified failed.",
        "*Action: Make sure that the specified command exists on all nodes.\n" +
            "         Make sure that the specified command has execute permission on all nodes.\n" +
            "         Make sure that the root user password specified is correct.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID,
      new String[] {
        "無法在 {3} 秒內於節點 \"{4}\" 上以使用者 \"{2}\" 身分, 使用位置 \"{1}\" 的 ''sudo'' 執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n" +
            "         as specified user within the specified time on the nodes specified failed.",
        "*Action: Make sure that the specified command exists on all nodes.\n" +
            "         Make sure that the specified command has execute permission on all nodes.\n" +
            "         Make sure that the location specified for sudo is correct.\n" +
            "         Make sure that the user specified has sudo privileges.\n" +
            "         Make sure that the correct password was specified for the user.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID,
      new String[] {
        "無法在 {3} 秒內於節點 \"{4}\" 上以使用者 \"{2}\" 身分, 使用位置 \"{1}\" 的 ''pbrun'' 執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n" +
            "         as specified user within the specified time on the nodes specified failed.",
        "*Action: Make sure that the specified command exists on all nodes.\n" +
            "         Make sure that the specified command has execute permission on all nodes.\n" +
            "         Make sure that the location specified for pbrun is correct.\n" +
            "         Make sure that the user specified has pbrun privileges.\n" +
            "         Make sure that the correct password was specified for the user.\n" +
            "         Also look at the accompanying error messages for details." 
      }
    },
    {PrCzMsgID.EXEC_START.ID,
      new String[] {
        "{0} 組態已啟動",
        "*Cause:",
        "*Action:" 
      }
    },
    {PrCzMsgID.EXEC_STOP.ID,
      new String[] {
        "{0} 組態已結束",
        "*Cause:",
        "*Action:" 
      }
    },
    {PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID,
      new String[] {
        "無法在節點 \"{1}\" 上執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command on the nodes specified failed.",
        "*Action: Examine the accompanying error messages for details.  Ensure that the command\n" +
            "         exists and is executable on the indicated nodes."
      }
    },
    {PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID,
      new String[] {
        "下列作用中節點 \"{0}\" 升級擱置中",
        "*Cause: An attempt to forcibly complete the upgrade was rejected because\n" +
            "         the indicated nodes are active and have not yet been upgraded.",
        "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n" +
            "         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID,
      new String[] {
        "無法瀏覽至網域 {0}, 錯誤詳細資訊: \n{1}",
        "*Cause: An error was encountered when looking for the specified domain of a " +
            "credentials set.",
        "*Action: Ensure that an existing domain is being specified."
      }
    },
    {PrCzMsgID.CRED_INIT_FAILED.ID,
      new String[] {
        "無法取得根目錄證明資料網域, CLS 證明資料傳回字串: {0}, 錯誤詳細資訊: {1}",
        "*Cause: An error was encountered when initializing credentials root domain.  The " +
            "root domain is part of the OCR within which all credentials domains are stored.  A " +
            "domain is part of the OCR tree used to store credentials.",
        "*Action: Check the included error details."
      }
    },
    {PrCzMsgID.CRED_DELETION_FAILED.ID,
      new String[] {
        "刪除證明資料集時失敗. 錯誤詳細資訊: \n{0}",
        "*Cause: An error was encountered when deleting a credentials set.",
        "*Action: Check the included error details."
      }
    },
    {PrCzMsgID.CREDSET_NOT_FOUND.ID,
      new String[] {
        "在網域 {0} 中找不到證明資料集. 錯誤詳細資訊: \n{1}",
        "*Cause: Could not find the credentials set within the specified domain.",
        "*Action: Ensure that an existing domain is being specified, or insert " +
            "appropriate credentials into the specified domain."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID,
      new String[] {
        "網域 {0} 建立失敗, CLS 證明資料傳回字串: {1}, 錯誤詳細資訊: {2}",
        "*Cause: An error occurred while creating the credentials domain.",
        "*Action: Check the included error details."
      }
    },
    {PrCzMsgID.CREDSET_CREATION_FAILED.ID,
      new String[] {
        "建立證明資料集時失敗. 錯誤詳細資訊: \n{0}",
        "*Cause: An error occurred while creating the credentials set.",
        "*Action: Check the included error details."
      }
    },
    {PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID,
      new String[] {
        "無法在檔案 {0} 中匯入公事包, CLS 證明資料傳回字串: {1}, 錯誤詳細資訊: {2}",
        "*Cause: An error occurred while importing the wallet.  The wallet must be stored " +
            "in an auto-login wallet file.",
        "*Action: Check the wallet specified exists and that it is an auto-login wallet " +
            "file with read permission on the file system."
      }
    },
    {PrCzMsgID.OCR_INIT_FAILED.ID,
      new String[] {
        "OCR 相關資訊環境初始化失敗, 錯誤詳細資訊: {0}",
        "*Cause: An error occurred when initializing the OCR context",
        "*Action: Check the included error details."
      }
    },
    {PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID,
      new String[] {
        "刪除網域 {0} 中的證明資料集成員失敗, CLS 證明資料傳回字串: {1}, 錯誤詳細資訊: {2}",
        "*Cause: An error occurred while deleting a credentials set member.",
        "*Action: Ensure the domain being specified exists and that the credentials set " +
            "member was previously imported into the OCR."
      }
    },
    {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID,
      new String[] {
        "無法使用命令 \"{0}\" 讓 ''sudo'' 證明資料快取失效.",
        "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n" +
            "         specified command failed.",
        "*Action: Make sure that the path to the specified command exists.\n" +
            "         Make sure that the user currently logged in has read and execute\n" +
            "         permissions on the file specified.\n" +
            "         Also, look at the accompanying error messages for details."
      }
    },
    {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID,
      new String[] {
        "在節點 \"{1}\" 上無法使用命令 \"{0}\" 讓 ''sudo'' 證明資料快取失效.",
        "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n" +
            "         specified command failed on the nodes specified.",
        "*Action: Make sure that the path to the specified command exists.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified on the nodes specified.\n" +
            "         Also, look at the accompanying error messages for details."
      }
    },
    {PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID,
      new String[] {
        "無法取得連線資訊",
        "*Cause: An error occurred while retrieving the connection information.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.GET_CONNECTION_INFO_NONE.ID,
      new String[] {
        "沒有連線資訊.",
        "*Cause: An error occurred while retrieving the connection information because " +
            "the connection information does not exist.",
        "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the " +
            "command 'srvctl status asm' to make sure that the ASM resource is running."
      }
    },
    {PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID,
      new String[] {
        "無法取得連線資訊, 因為連線資訊擷取超出緩衝區",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.IS_USER_EXIST_FAILED.ID,
      new String[] {
        "無法判斷作業系統使用者帳戶 \"{0}\" 是否存在",
        "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID,
      new String[] {
        "無法判斷節點 \"{1}\" 上是否有作業系統使用者帳戶 \"{0}\"",
        "*Cause: An attempt to determine if the indicated operating system user account " +
            "exist on the identified nodes failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID,
      new String[] {
        "刪除證明資料網域 {0} 失敗. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while deleting the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID,
      new String[] {
        "無法設定證明資料網域 {0} 的屬性. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while setting attributes of the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID,
      new String[] {
        "無法取得證明資料網域 {0} 的屬性. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while getting attributes of the credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID,
      new String[] {
        "無法設定使用者 {0} 的使用者名稱與密碼證明資料. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while setting user name and password credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID,
      new String[] {
        "無法從公事包路徑 {0} 匯入證明資料. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while importing credentials from the specified wallet " +
            "path.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID,
      new String[] {
        "無法將使用者 {0} 設為證明資料網域 {1} 的擁有者. 錯誤詳細資訊:\n{2}",
        "*Cause: An error occurred while setting the specified user as the owner of the" +
            " credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID,
      new String[] {
        "在父項網域 {1} 底下找不到證明資料網域 {0}. 錯誤詳細資訊:\n{2}",
        "*Cause: The specified domain did not exist under the specified parent domain.",
        "*Action: Ensure that an existing domain is specified."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID,
      new String[] {
        "父項網域 {1} 底下已經有證明資料網域 {0}, 但不應該有此網域存在. 錯誤詳細資訊:\n{2}",
        "*Cause: The specified domain was already in existence under the specified parent domain.",
        "*Action: Ensure that a new domain is specified."
      }
    },
    {PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID,
      new String[] {
        "無法擷取「Oracle VM 管理程式」資訊, 因為未設定「Oracle VM 管理程式」.",
        "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster."
      }
    },
    {PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID,
      new String[] {
        "無法移除「Oracle VM 管理程式」, 因為未設定「Oracle VM 管理程式」.",
        "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster."
      }
    },
    {PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID,
      new String[] {
        "「Oracle VM 管理程式」仍有一或多項設定的 VM 資源, 因此無法將其移除. 已設定 VM 資源的名稱: {0}.",
        "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
        "*Action: Ensure that all VM resources are removed before issuing this command."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID,
      new String[] {
        "在根網域底下找不到證明資料網域 {0}. 錯誤詳細資訊:\n{1}",
        "*Cause: The specified domain did not exist under the root domain.",
        "*Action: Ensure that an existing domain is specified."
      }
    },
    {PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID,
      new String[] {
        "無法建立「Oracle VM 管理程式」, 因為發生證明資料錯誤.",
        "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID,
      new String[] {
        "無法建立「Oracle VM 管理程式」資訊, 因為無法識別 Oracle Grid Infrastructure 使用者.",
        "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID,
      new String[] {
        "無法修改「Oracle VM 管理程式」資訊, 因為發生證明資料錯誤.",
        "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID,
      new String[] {
        "無法修改「Oracle VM 管理程式」, 因為無法識別 Oracle Grid Infrastructure 使用者.",
        "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID,
      new String[] {
        "無法擷取「Oracle VM 管理程式」資訊, 因為發生證明資料錯誤.",
        "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID,
      new String[] {
        "無法移除「Oracle VM 管理程式」, 因為發生證明資料錯誤.",
        "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID,
      new String[] {
        "無法移除「Oracle VM 管理程式」, 因為無法擷取 VM 資源的相關詳細資訊.",
        "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID,
      new String[] {
        "無法匯入證明資料, 因為指定的路徑 {0} 中沒有公事包.",
        "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
        "*Action: Retry the operation making sure to specify the path of an existing wallet file."
      }
    },
    {PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID,
      new String[] {
        "無法在證明資料網域 {0} 上建立公事包證明資料",
        "*Cause: An attempt to create wallet credentials failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID,
      new String[] {
        "無法在證明資料網域 {0} 上建立使用者名稱和密碼證明資料",
        "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID,
      new String[] {
        "無法在證明資料網域 {0} 上建立共用金鑰證明資料",
        "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID,
      new String[] {
        "無法設定證明資料網域 {0} 的屬性. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while setting attributes for the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID,
      new String[] {
        "修改「Oracle VM 管理程式」資訊時部分失敗. 已順利修改公事包證明資料.",
        "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID,
      new String[] {
        "修改「Oracle VM 管理程式」資訊時部分失敗. 已順利修改公事包證明資料以及使用者名稱與密碼證明資料.",
        "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID,
      new String[] {
        "無法設定共用金鑰證明資料. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while setting shared key credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID,
      new String[] {
        "無法擷取證明資料網域 {0} 中設定的使用者名稱與密碼證明資料. 錯誤詳細資訊:\n{1}",
        "*Cause: The user name and password credentials set was not found in the specified credentials domain.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID,
      new String[] {
        "無法擷取證明資料網域 {0} 中設定的使用者名稱與密碼證明資料. 錯誤詳細資訊:\n{1}",
        "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID,
      new String[] {
        "無法擷取證明資料網域 {0} 中證明資料的使用者名稱. 錯誤詳細資訊:\n{1}",
        "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID,
      new String[] {
        "無法擷取「Oracle VM 管理程式」使用者名稱, 因為未設定「Oracle VM 管理程式」.",
        "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
        "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."
      }
    },
    {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID,
      new String[] {
        "無法擷取「Oracle VM 管理程式」使用者名稱, 因為發生證明資料錯誤.",
        "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID,
      new String[] {
        "無法建立路徑 {1} 的目標 {0}. 錯誤詳細資訊:\n{2}",
        "*Cause: An error was encountered when creating the target for the path specified.",
        "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
      }
    },
    {PrCzMsgID.CREDSET_ALREADY_EXISTS.ID,
      new String[] {
        "網域 \"{1}\" 已經有類型為 \"{0}\" 的證明資料集. 錯誤詳細資訊:\n{2}",
        "*Cause: An attempt to create a credential set failed because it already exists.",
        "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."
      }
    },
    {PrCzMsgID.CREDSET_NOT_EXISTS.ID,
      new String[] {
        "在網域 {1} 底下找不到類型為 \"{0}\" 的證明資料集. 錯誤詳細資訊:\n{2}",
        "*Cause: The requested operation failed because the credential set did not exist.",
        "*Action: Ensure that a domain with a credential set is specified."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID,
      new String[] {
        "根網域底下已經有證明資料網域 {0}. 錯誤詳細資訊:\n{1}",
        "*Cause: The specified domain was already in existence under the root domain.",
        "*Action: Ensure that a new domain is specified."
      }
    },
    {PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID,
      new String[] {
        "刪除 ID 為 \"{0}\" 的證明資料時失敗. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while deleting the credentials member.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID,
      new String[] {
        "無法取得 ID 為 \"{0}\" 的證明資料. 錯誤詳細資訊:\n{1}",
        "*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
        "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
      }
    },
    {PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID,
      new String[] {
        "無法建立金鑰組證明資料. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while creating key pair credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREDSET_ATTR_FAILED.ID,
      new String[] {
        "無法設定證明資料集的屬性. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while setting attributes of the credential set.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID,
      new String[] {
        "無法設定 ID 為 \"{0}\" 之證明資料的屬性. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while setting attributes of the credential member.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID,
      new String[] {
        "無法取得證明資料集的屬性. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while getting attributes of the credential set.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID,
      new String[] {
        "無法取得 ID 為 \"{0}\" 之證明資料的屬性. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while getting attributes of the credential member.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID,
      new String[] {
        "無法建立共用金鑰證明資料. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while creating shared key credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID,
      new String[] {
        "無法建立公事包證明資料. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while creating wallet credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_IMPORT_FAILED.ID,
      new String[] {
        "無法從檔案 {0} 匯入證明資料. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while importing the credentials from the file specified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID,
      new String[] {
        "無法從提供的內容匯入證明資料. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while importing the credentials from the content specified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_EXPORT_FAILED.ID,
      new String[] {
        "無法將證明資料匯出至檔案 {0}. 錯誤詳細資訊:\n{1}",
        "*Cause: An error occurred while exporting the credentials to the file specified.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID,
      new String[] {
        "無法匯出證明資料. 錯誤詳細資訊:\n{0}",
        "*Cause: An error occurred while exporting the credentials.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.TARGET_ALREADY_EXISTS.ID,
      new String[] {
        "網域 \"{1}\" 已經有目標 \"{0}\". 錯誤詳細資訊:\n{2}",
        "*Cause: An attempt to create a target failed because it already exists.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CRED_COUNT_FAILED.ID,
      new String[] {
        "無法計算證明資料集中的證明資料. 錯誤詳細資訊: \n{0}",
        "*Cause: An error occurred while counting the credentials in the credential set.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {PrCzMsgID.CREDSET_METHOD_FAILED.ID,
      new String[] {
        "無法在類型為 \"{1}\" 的證明資料集中建立證明資料 \"{0}\"",
        "*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
        "*Action: Use the correct credential set or create the credential according to the credential set type."
      }
    },
    {PrCzMsgID.FILE_ALREADY_EXISTS.ID,
      new String[] {
        "無法將證明資料匯出至 XML 檔案 \"{0}\", 因為該檔案已經存在.",
        "*Cause: A request to export credentials to an XML file failed because it already exists.",
        "*Action: Delete or rename the existing file or choose a different file name."
      }
    },
    {PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID,
      new String[] {
        "無法取得證明資料網域 \"{0}\" 的屬性, 因為找不到屬性名稱.",
        "*Cause: An error occurred while getting attributes of the credentials domain.",
        "*Action: Verify that the keys provided exists in the domain attributes."
      }
    },
    {PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID,
      new String[] {
        "無法取得 ID 為 \"{0}\" 之證明資料的屬性, 因為找不到屬性名稱.",
        "*Cause: An error occurred while getting attributes of the credential member.",
        "*Action: Verify that the keys provided exist in the credential attributes."
      }
    },
    {PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID,
      new String[] {
        "無法取得證明資料集的屬性, 因為找不到屬性名稱.",
        "*Cause: An error occurred while getting attributes of the credential set.",
        "*Action: Verify that the keys provided exist in the credential set attributes."
      }
    },
    {PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID,
      new String[] {
        "無法從檔案 \"{0}\" 建立主機金鑰儲存區域以建立與節點 \"{1}\" 的 SSH 連線",
        "*Cause: Creation of a host key repository for an SSH connection to the\n" +
            "         indicated node failed.",
        "*Action: Make sure that the specified file path is accessible.\n" +
            "         Make sure that the host key entries in the file are not corrupted.\n" +
            "         Also look at the accompanying error messages for details."
      }
    },
    {PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID,
      new String[] {
        "無法將引數新增至資源樣板引數清單, 因為資源樣板引擎中發生錯誤. 錯誤詳細資訊:\n{0}",
        "*Cause: An attempt to add an argument to a resource template argument list failed. " +
            "The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID,
      new String[] {
        "無法將清單引數新增至資源樣板引數清單, 因為資源樣板引擎中發生錯誤. 錯誤詳細資訊:\n{0}",
        "*Cause: An attempt to add a list argument to a resource template argument list failed. " +
            "The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID,
      new String[] {
        "無法評估資源樣板屬性值, 因為資源樣板引擎中發生錯誤. 錯誤詳細資訊:\n{0}",
        "*Cause: An attempt to retrieve a resource template attribute value failed. " +
            "The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID,
      new String[] {
        "無法取得資源樣板引數清單, 因為資源樣板引擎中發生錯誤. 錯誤詳細資訊:\n{0}",
        "*Cause: An attempt to retrieve a resource template argument list failed. " +
            "The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.RTE_EVALATTR_FAIL.ID,
      new String[] {
        "無法評估具有資源樣板引數 {1} 之資源 {0} 的資源樣板屬性值",
        "*Cause: An attempt to evaluate a resource template attribute value for the " +
            "specified resource with the specified resource template arguments failed. " +
            "The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.RTE_GETARGLIST_FAIL.ID,
      new String[] {
        "無法取得具有資源樣板引數 {1} 之資源 {0} 的資源樣板引數清單",
        "*Cause: An attempt to retrieve a resource template argument list for the " +
            "specified resource with the specified resource template arguments failed. " +
            "The additional error details included with the message provide further explanation.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.CRED_TARGET_FAILED.ID,
      new String[] {
        "無法從網域 \"{0}\" 取得目標. 錯誤詳細資訊:\n{1}",
        "*Cause: The requested operation failed because an error occurred while getting " +
            "the targets from the indicated domain.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID,
      new String[] {
        "已經設定「Oracle VM 管理程式」.",
        "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
        "*Action: None."
      }
    },
    {PrCzMsgID.CRED_NOT_EXISTS.ID,
      new String[] {
        "找不到證明資料 ID 為 {0} 的證明資料",
        "*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
        "*Action: Reissue the command specifying a credential ID for which credentials exist."
      }
    },
    {PrCzMsgID.OVMM_HOST_INVALID.ID,
      new String[] {
        "指定的「Oracle VM 管理程式」主機 \"{0}\" 無效.",
        "*Cause: The creation or modification of Oracle VM Manager failed because the host specified was empty, invalid as a host name, or invalid as an IP address.",
        "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."
      }
    },
    {PrCzMsgID.OVMM_USERNAME_INVALID.ID,
      new String[] {
        "指定的「Oracle VM 管理程式」使用者名稱 \"{0}\" 無效.",
        "*Cause: An empty value was provided for the Oracle VM Manager user name.",
        "*Action: Specify a valid Oracle VM Manager user name."
      }
    },
    {PrCzMsgID.INVALID_CRED_VALUE.ID,
      new String[] {
        "無效的證明資料 ID 負值.",
        "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
        "*Action: Retry the operation providing a valid credential ID."
      }
    },
    {PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID,
      new String[] {
        "無法以使用者身分 \"{2}\" 在節點 \"{1}\" 上執行命令 \"{0}\". 詳細錯誤:\n{3}",
        "*Cause: An attempt to run the specified command as the specified user failed on " +
            "the specified node due to the accompanying error data.",
        "*Action: Examine the accompanying error data for details, resolve issues raised " +
            "and retry the command."
      }
    },
    {PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID,
      new String[] {
        "找不到從屬端 \"{0}\" 的 GIMR 特性",
        "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) " +
            "properties specified a GIMR client that did not exist in the credential store.",
        "*Action: Ensure that an existing GIMR client is specified."
      }
    },
    {PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID,
      new String[] {
        "無法在 {2} 秒內於節點 \"{3}\" 上以使用者身分 \"{1}\", 使用 root 證明資料執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command within the specified time on the " +
            "nodes specified failed.",
        "*Action: Ensure that the specified command exists on all nodes.\n" +
            "         Ensure that the specified command has execute permission on all nodes.\n" +
            "         Ensure that the root user password specified is correct.\n" +
            "         Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID,
      new String[] {
        "無法建立網域 \"{0}\" 的「Oracle VM 管理程式」目標",
        "*Cause: An attempt to create Oracle VM Manager credentials failed. The " +
            "accompanying error messages provide failure details.",
        "*Action: Examine the accompanying error messages for details, resolve issues " +
            "raised and retry the command."
      }
    },
    {PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID,
      new String[] {
        "在叢集資訊清單檔案 \"{1}\" 中找不到區段 \"{0}\"",
        "*Cause: The indicated section did not exist in the cluster manifest file provided.",
        "*Action: Ensure that an existing section is specified, or use the correct " +
            "cluster manifest file."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_FAILED.ID,
      new String[] {
        "無法建立與節點 \"{0}\" 的 SFTP 連線",
        "*Cause: An attempt to connect to the indicated node using\n" +
            "         SFTP failed.",
        "*Action: Ensure that the indicated node is reachable.\n" +
            "         Ensure that the SSH daemon on the indicated node is running.\n" +
            "         Examine the accompanying error messages, resolve the issues,\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID,
      new String[] {
        "SFTP 無法切換至節點 \"{1}\" 上的目錄 \"{0}\"",
        "*Cause: An attempt to change to the indicated directory on the\n" +
            "         indicated node using SFTP failed. The accompanying messages\n" +
            "         provide detailed information about the failure.",
        "*Action: Ensure that the indicated directory exists on the indicated node\n" +
            "         and that the connected user has read permission for that\n" +
            "         directory. Resolve the problems described in the accompanying\n" +
            "         messages and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID,
      new String[] {
        "變更為本機目錄 \"{0}\" 時發生 SFTP 失敗",
        "*Cause: An attempt to change to the indicated directory on the local node\n" +
            "         using SFTP failed. The accompanying messages provide detailed\n" +
            "         information about the failure.",
        "*Action: Ensure that the indicated directory exists on the local node\n" +
            "         and that the connected user has read permission for that\n" +
            "         directory. Resolve the problems described in the accompanying\n" +
            "         messages and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID,
      new String[] {
        "SFTP 無法將本機節點的檔案 \"{0}\" 複製到節點的 \"{2}\" 的 \"{1}\"",
        "*Cause: An attempt to copy the indicated file from the local node to\n" +
            "         the indicated directory on the indicated node using SFTP\n" +
            "         failed. The accompanying messages provide detailed\n" +
            "         information about the failure.",
        "*Action: Ensure that the indicated path on the indicated node exists\n" +
            "         and is writable by the connected user. Resolve the problems\n" +
            "         described in the accompanying messages and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID,
      new String[] {
        "SFTP 無法將節點 \"{1}\" 的檔案 \"{0}\" 複製到本機節點的 \"{2}\"",
        "*Cause: An attempt to copy the indicated file from the indicated node\n" +
            "         to the indicated local directory using SFTP failed.\n" +
            "         The accompanying messages provide detailed information\n" +
            "         about the failure.",
        "*Action: Ensure that the indicated file exists with read permission\n" +
            "         on the indicated node and that the destination location exists\n" +
            "         with write permission on the local node. Resolve the problems\n" +
            "         described in the accompanying messages and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID,
      new String[] {
        "SFTP 無法列示節點 \"{1}\" 之目錄 \"{0}\" 的內容",
        "*Cause: An attempt to retrieve the list of files in the indicated\n" +
            "         directory on the indicated node using SFTP failed. The accompanying\n" +
            "         messages provide detailed information about the failure.",
        "*Action: Ensure that the indicated directory on the indicated node exists\n" +
            "         and the connected user has read permission.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID,
      new String[] {
        "SFTP 無法將節點 \"{2}\" 上的檔案 \"{0}\" 重新命名為 \"{1}\"",
        "*Cause: An attempt to rename the indicated file on the indicated node\n" +
            "         using SFTP failed. The accompanying messages provide detailed\n" +
            "         information about the failure.",
        "*Action: Ensure that the connected user has write permission for\n" +
            "         the indicated file on the indicated node. Resolve the problems\n" +
            "         described in the accompanying messages and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID,
      new String[] {
        "SFTP 無法從節點 \"{1}\" 移除檔案 \"{0}\"",
        "*Cause: An attempt to delete the indicated file on the indicated node using\n" +
            "         SFTP failed. The accompanying messages provide detailed information\n" +
            "         about the failure.",
        "*Action: Ensure that the connected user has write permission for the\n" +
            "         indicated file on the indicated node. Resolve the problems\n" +
            "         described in the accompanying messages and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID,
      new String[] {
        "SFTP 無法將節點 \"{2}\" 上檔案 \"{0}\" 的擁有者群組變更為 GID \"{1}\"",
        "*Cause: An attempt to change the owner group of the indicated file\n" +
            "         to the indicated group ID on the indicated node using SFTP failed.\n" +
            "         The accompanying messages provide detailed information about the\n" +
            "         failure.",
        "*Action: Ensure that the connected user has write permission for the\n" +
            "         indicated file on the indicated node.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID,
      new String[] {
        "SFTP 無法將節點 \"{2}\" 上檔案 \"{0}\" 的擁有使用者變更為 UID \"{1}\"",
        "*Cause: An attempt to change the ownership of the indicated file\n" +
            "         to the indicated user ID on the indicated node using SFTP failed.\n" +
            "         The accompanying messages provide detailed information about\n" +
            "         the failure.",
        "*Action: Ensure that the connected user has write permission for the\n" +
            "         indicated file on the indicated node.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID,
      new String[] {
        "SFTP 無法將節點 \"{2}\" 上檔案 \"{0}\" 的權限變更為 \"{1}\"",
        "*Cause: An attempt to change the permissions of the indicated file to the\n" +
            "         indicated permissions on the indicated node using SFTP failed.\n" +
            "         The accompanying messages provide detailed information about\n" +
            "         the failure.",
        "*Action: Ensure that the connected user has write permission for the\n" +
            "         indicated file on the indicated node.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID,
      new String[] {
        "SFTP 無法從節點 \"{1}\" 移除目錄 \"{0}\"",
        "*Cause: An attempt to remove the indicated directory on the indicated\n" +
            "         node using SFTP failed. The accompanying messages provide detailed\n" +
            "         information about the failure.",
        "*Action: Ensure that the indicated directory exists on the indicated node\n" +
            "         and that the connected user has write permission for it.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID,
      new String[] {
        "SFTP 無法在節點 \"{1}\" 上建立目錄 \"{0}\"",
        "*Cause: An attempt to create the indicated directory on the indicated\n" +
            "         node using SFTP failed. The accompanying messages provide detailed\n" +
            "         information about the failure.",
        "*Action: Ensure that the indicated directory does not already exist\n" +
            "         and also that the connected user has write permission for the\n" +
            "         path at which the directory is being created.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID,
      new String[] {
        "SFTP 無法從節點 \"{0}\" 擷取目前的工作目錄",
        "*Cause: An attempt to retrieve the current working directory from the\n" +
            "         indicated node using SFTP failed. The accompanying messages provide\n" +
            "         detailed information about the failure.",
        "*Action: Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID,
      new String[] {
        "SFTP 無法從節點 \"{0}\" 擷取連線使用者的本位目錄",
        "*Cause: An attempt to retrieve the connected user''s home directory from the\n" +
            "         indicated node using SFTP failed. The accompanying messages provide\n" +
            "         detailed information about the failure.",
        "*Action: Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID,
      new String[] {
        "SFTP 無法從節點 \"{1}\" 擷取路徑 \"{0}\" 的檔案屬性",
        "*Cause: An attempt to retrieve the file attributes of the indicated file\n" +
            "         or directory path from the indicated node using SFTP failed.\n" +
            "         The accompanying messages provide detailed information about\n" +
            "         the failure.",
        "*Action: Ensure that the indicated file or directory path on the indicated\n" +
            "         node exists and that the connected user has read permission for it.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID,
      new String[] {
        "無法在 {2} 秒內於節點 \"{3}\" 上以使用者 \"{1}\" 身分執行命令 \"{0}\"",
        "*Cause: An attempt to run the specified command from the indicated location\n" +
            "         as the specified user within the specified time on the\n" +
            "         indicated nodes failed. The accompanying messages provide detailed\n" +
            "         information about the failure.",
        "*Action: Ensure that the specified command exists on all nodes.\n" +
            "         Ensure that the connected user has execute permission for the\n" +
            "         specified command on all nodes.\n" +
            "         Ensure that the correct password was specified for the user.\n" +
            "         Resolve the problems described in the accompanying messages\n" +
            "         and retry the operation."
      }
    },
    {PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID,
      new String[] {
        "無法建立 Oracle ACFS 遠端資源 {0}",
        "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n" +
            "         Oracle Automatic Storage Management Cluster File System\n" +
            "         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n" +
            "         running or the user running ''srvctl add acfsremote'' was not the\n" +
            "         owner of the CRS home. The accompanying messages provide detailed\n" +
            "         failure information.",
        "*Action: Examine the accompanying messages and resolve any problems\n" +
            "         indicated. Then, retry the operation, ensuring that the\n" +
            "         CRS stack is running and the user running ''srvctl add acfsremote''\n" +
            "         is the owner of the CRS home."
      }
    },
    {PrCzMsgID.ACFSRM_CREATE_FAILED.ID,
      new String[] {
        "無法建立 Oracle ACFS 滾動移轉資源 {0}",
        "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n" +
            "         Oracle Automatic Storage Management Cluster File System\n" +
            "         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n" +
            "         stack was not running or the user running ''srvctl add acfsremote''\n" +
            "         was not the owner of the CRS home. The accompanying messages\n" +
            "         provide detailed failure information.",
        "*Action: Examine the accompanying messages and resolve any problems\n" +
            "         indicated. Then, retry the operation, ensuring that the\n" +
            "         CRS stack is running and the user running ''srvctl add acfsremote''\n" +
            "         is the owner of the CRS home."
      }
    },
    {PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID,
      new String[] {
        "設定了 ASM 執行處理的叢集不支援 Oracle ACFS 遠端資源.",
        "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n" +
            "         because it was not supported for a cluster with configured ASM\n" +
            "         instances.",
        "*Action: Use the currently configured ASM instances\n" +
            "         and disk groups for this cluster."
      }
    },
    {PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID,
      new String[] {
        "無效的 TFTP 根目錄路徑: ''{0}''",
        "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
            "         the format of the path for the root directory was invalid.",
        "*Action: Retry the operation specifying a valid root directory path."
      }
    },
    {PrCzMsgID.INVALID_TFTP_SERVER_IP.ID,
      new String[] {
        "無效的 TFTP 伺服器 IP 位址: ''{0}''",
        "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
            "         the specified IP address for the TFTP server was invalid.",
        "*Action: Retry the operation specifying a valid TFTP server IP address."
      }
    },
    {PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID,
      new String[] {
        "找不到 Oracle 基本目錄",
        "*Cause: A requested operation could not be completed because the\n" +
            "         ORACLE_BASE environment variable had not been set.",
        "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n" +
            "         finish uncompleted installation if any and retry the command."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID,
      new String[] {
        "無法建立授權的執行 Plugin \"{0}\"",
        "*Cause: An attempt to execute a configuration operation using the\n" +
            "         indicated privilege execution plugin failed because the plugin\n" +
            "         encountered an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID,
      new String[] {
        "無法在 {3} 秒內使用節點 \"{2}\" 上授權的執行 Plugin \"{1}\" 執行命令 \"{0}\"",
        "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
           "         using the indicated remote authentication plugin failed to complete\n" +
           "         within the indicated time.  The accompanying error messages provide\n" +
           "         detailed failure information.",
        "*Action: Examine the accompanying error messages and resolve any issues\n" +
           "         raised. Ensure that the indicated command exists and has execute\n" +
           "         permission on all nodes, the indicated privileged execution plugin\n" +
           "         is correct, and that all arguments to it are correct, and retry the\n" +
           "         command."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_FAILED.ID,
      new String[] {
        "無法在節點 \"{2}\" 上使用授權的執行 Plugin \"{1}\" 執行命令 \"{0}\"",
        "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
            "         using the indicated remote authentication plugin failed. The\n" +
            "         accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages and resolve any issues\n" +
            "         raised. Ensure that the indicated command exists and has execute\n" +
            "         permission on all nodes, the indicated privileged execution plugin\n" +
            "         is correct, and that all arguments to it are correct, and retry the\n" +
            "         command."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID,
      new String[] {
        "尚未起始授權的執行 Plugin \"{0}\"",
        "*Cause: An attempt was made to execute a command using the indicated\n" +
            "         privilege execution plugin before it was initialized. This is an\n" +
            "         internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID,
      new String[] {
        "傳送至權限執行 Plugin \"{1}\" 的引數 \"{0}\" 無效",
        "*Cause: An attempt to execute a command using the indicated privilege\n" +
            "         execution plugin was made by passing the indicated invalid argument.\n" +
            "         This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID,
      new String[] {
        "無法建立權限執行 Plugin \"{1}\" 所需的檔案 \"{0}\"",
        "*Cause: An attempt to create the indicated file required by the indicated\n" +
            "         privilege execution plugin failed. The accompanying messages provide\n" +
            "         detailed failure information.",
        "*Action: Examine the accompanying error messages for more information,\n" +
            "         address the reported issues, and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID,
      new String[] {
        "無法剖析字串 \"{0}\", 以取得使用權限執行 Plugin \"{2}\" 執行之命令 \"{1}\" 的結束狀態",
        "*Cause: An attempt to parse the indicated string to obtain the exit status\n" +
            "         of the indicated command executed using the indicated privilege\n" +
            "         execution plugin failed. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID,
      new String[] {
        "無法刪除權限執行 Plugin \"{1}\" 所產生的檔案 \"{0}\"",
        "*Cause: An attempt to delete the indicated file which was generated by the\n" +
            "         indicated privilege execution plugin failed. The accompanying\n" +
            "         messages provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
            "         and then delete the indicated file."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID,
      new String[] {
        "權限執行 Plugin \"{0}\" 無法讀取檔案 \"{1}\"",
        "*Cause: An attempt by the indicated privilege execution plugin to read the\n" +
            "         indicated file failed. The accompanying messages provide detailed\n" +
            "         failure information.",
        "*Action: Examine the accompanying error messages for more information,\n" +
            "         address the reported issues, and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID,
      new String[] {
        "針對權限執行 Plugin \"{1}\" 指定的執行檔 \"{0}\" 不是一個執行檔",
        "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
            "         failed because the file specified as the executable for the plugin\n" +
            "         was not an executable.",
        "*Action: Reissue the command, specifying the correct path to the indicated\n" +
            "         file."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID,
      new String[] {
        "指定為權限執行 Plugin \"{1}\" 之共用檔案系統路徑的路徑 \"{0}\" 不是一個目錄",
        "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
            "         failed because the path specified as the shared file system path\n" +
            "         was not a directory.",
        "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n" +
            "         system path."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID,
      new String[] {
        "目前的使用者沒有指定為權限執行 Plugin \"{1}\" 共用檔案系統路徑之目錄 \"{0}\" 的寫入權限.",
        "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
            "         failed because the path specified as the shared file system path\n" +
            "         did not have write permission for the current user.",
        "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n" +
            "         system path."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID,
      new String[] {
        "共用檔案系統路徑 \"{0}\" 的目錄結構不符合權限執行 Plugin \"{1}\" 應有的目錄設定.",
        "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
            "         failed because the path specified as the shared file system path\n" +
            "         did not have the expected directory structure. The accompanying\n" +
            "         messages provide detailed failure information.",
        "*Action: Examine the accompanying error message for more information,\n" +
            "         address the reported issues and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID,
      new String[] {
        "無法將檔案 \"{0}\" 複製到目錄 \"{1}\".",
        "*Cause: An attempt to copy the indicated file to from the indicated\n" +
            "         location to the indicated directory failed. The accompanying\n" +
            "         messages provide detailed failure information.",
        "*Action: Examine the accompanying error message for more information,\n" +
            "         address the reported issues and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID,
      new String[] {
        "無法使用權限執行 Plugin \"{2}\" 在節點 \"{1}\" 上執行命令 \"{0}\".",
        "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
            "         using the indicated privilege execution plugin failed. The\n" +
            "         accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error message for more information,\n" +
            "         address the reported issues and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID,
      new String[] {
        "無法使用權限執行 Plugin \"{3}\" 於 \"{1}\" 秒內在節點 \"{2}\" 上執行命令 \"{0}\".",
        "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
            "         using the indicated privilege execution plugin with in the indicated\n" +
            "         time limit failed. The accompanying messages provide detailed\n" +
            "         failure information.",
        "*Action: Examine the accompanying error message for more information,\n" +
            "         address the reported issues and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID,
      new String[] {
        "路徑 \"{0}\" 不是一個檔案",
        "*Cause: An attempt to copy the indicated file failed because the indicated\n" +
            "         location was a directory, the file did not exist, or the file\n" +
            "         could not be opened.",
        "*Action: Ensure that the indicated location points to a file, and it is not\n" +
            "         a directory and the current user has read permission on the file,\n" +
            "         and then retry the operation."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID,
      new String[] {
        "指定為權限執行 Plugin \"{1}\" 組態檔位置的路徑 \"{0}\" 不是一個目錄.",
        "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
            "         failed because the indicated path specified as the location for\n" +
            "         writing configuration files did not point to a directory.",
        "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n" +
            "         writable directory."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID,
      new String[] {
        "目前的使用者沒有指定為權限執行 Plugin \"{1}\" 組態檔位置之目錄 \"{0}\" 的寫入權限.",
        "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
            "         failed because the path specified as the location of configuration\n" +
            "         files did not have write permission for the current user.",
        "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n" +
            "         writable directory."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID,
      new String[] {
        "使用權限執行 Plugin \"{2}\" 在節點 \"{1}\" 上執行的命令 \"{0}\" 產生非預期的輸出. 繫線 ID 不符: 預期={3}, 實際={4}",
        "*Cause: An attempt to execute the indicated command on the indicated node\n" +
            "         using the indicated privilege execution plugin was not successful as\n" +
            "         indicated by the fact that its output displayed an unexpected thread\n" +
            "         ID. This was most likely due to the command picking up an\n" +
            "         incorrect or corrupted configuration file.",
        "*Action: Ensure that the correct configuration file is being picked up by\n" +
            "         the command execution script."
      }
    },
    {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID,
      new String[] {
        "已選取手動執行 root 命令檔. 請在節點 \"{1}\" 上以 ''root'' 使用者身分手動執行命令 \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID,
      new String[] {
        "已選取手動執行 root 命令檔. 請以 ''root'' 使用者身分先設定環境變數 \"{2}\", 再於節點 \"{1}\" 上手動執行命令 \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID,
      new String[] {
        "使用權限執行 Plugin \"{1}\" 執行命令時, 找不到節點 \"{0}\" 的授權使用者證明資料.",
        "*Cause: An attempt to retrieve the privileged user credentials for the\n" +
            "         indicated node failed.",
        "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n" +
            "         of the privileged user on the indicated node and then retry this\n" +
            "         command."
      }
    },
    {PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID,
      new String[] {
        "輸入密碼: ",
        "*Cause:",
        "*Action:"
      }
    },
    {PrCzMsgID.TWINAUTH_CREDS_USAGE.ID,
      new String[] {
        "twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n" +
            "  -nodename <node_name>   正在為其執行證明資料作業的節點.\n" +
            "  -root                   指示提供 root 使用者密碼的旗標.\n" +
            "  -sudouser <user>        具有 sudo 權限的使用者.\n" +
            "  -sudopath <sudo_path>   指定節點上 sudo 二進位檔的路徑.",
        "*Cause:",
        "*Action:"
      }
    },
    {PrCzMsgID.CVU_CREATE_NOT_PRIV_USER.ID,
      new String[] {
        "無法以 {0} 以外的使用者身分新增 CVU 資源 ",
        "*Cause: An attempt to add the CVU resource was rejected because it\n" +
            "         was attempted by a user other than the Grid Infrastructure user.",
        "*Action: Retry the operation as the indicated Grid Infrastructure user."
      }
    },
    {PrCzMsgID.CREATE_PDB_FAILED.ID,
      new String[] {
        "無法為資料庫 {1} 建立可插拔資料庫 {0}",
        "*Cause: An attempt to create the specified pluggable database failed.",
        "*Action: Examine the accompanying error messages for details, resolve the\n" +
            "         reported issues, and retry the operation."
      }
    },
    {PrCzMsgID.CREATE_PDB_NOT_AUTHORIZED.ID,
      new String[] {
        "未授權使用者為資料庫 {1} 建立可插拔資料庫 {0}.",
        "*Cause: An attempt to create the specified pluggable database failed because\n" +
            "         the command was not issued by the Oracle home owner.",
        "*Action: Examine the accompanying error messages for details. Log in as the Oracle\n" +
            "         home user to issue the command."
      }
    },
    {PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED.ID,
      new String[] {
        "無法使用 ''-cardinality'' 選項建立可插拔資料庫 {1} 的服務 {0}, 請使用 ''-preferred'' 選項.",
        "*Cause: An attempt to create the specified service was rejected because\n" +
            "         ''-cardinality'' option was not specified for previously created\n" +
            "         services for this pluggable database.",
        "*Action: Reissue the command with ''-preferred'' option."
      }
    },
    {PrCzMsgID.REMOVE_PDBS_FAILED.ID,
      new String[] {
        "無法移除為資料庫 {0} 設定的所有可插拔資料庫",
        "*Cause: An attempt to remove all pdbs configured for database failed.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    {PrCzMsgID.MODIFY_PDB_FAILED.ID,
      new String[] {
        "無法修改可插拔資料庫 {0} 的基數",
        "*Cause: An attempt to modify the cardinality of the specified pluggable\n" +
            "         database failed because the ''-cardinality'' option was not used while\n" +
            "         adding the pluggable database.",
        "*Action: Retry the operation without specifying the ''-cardinality'' option"
      }
    },
    {PrCzMsgID.CREATE_PDB_CARD_FAILED.ID,
      new String[] {
        "無法在未指定 ''-cardinality'' 選項的情況下建立資料庫 {1} 的可插拔資料庫 {0}",
        "*Cause: An attempt to create the specified pluggable database failed\n" +
            "         because the management policy of the database was RANK or the\n" +
            "         ''-cardinality'' was specified for previously created pluggable\n" +
            "         databases for this database.",
        "*Action: Retry the operation specifying the ''-cardinality'' option."
      }
    },
    {PrCzMsgID.CREATE_PDB_AVAIL_FAILED.ID,
      new String[] {
        "無法使用 ''-cardinality'' 選項來建立可插拔資料庫 {0}, 因為未針對先前為資料庫 {1} 建立的可插拔資料庫指定此選項",
        "*Cause: An attempt to create the specified pluggable database was rejected\n" +
            "         because the ''-cardinality'' option was not specified for the previously\n" +
            "         created pluggable databases.",
        "*Action: Retry the operation without specifying the ''-cardinality'' option."
      }
    },
    {PrCzMsgID.MODIFY_SERVICE_WITH_PDB_FAILED.ID,
      new String[] {
        "無法使用 ''-pdb'' 選項來修改管理員管理之可插拔資料庫 {1} 的服務 {0}",
        "*Cause: An attempt to modify the specified service failed because the pluggable database name\n" +
            "         passed does not exist.",
        "*Action: Reissue the command with a pluggable database name that already exists."
      }
    },
    {PrCzMsgID.PDB_RELOCATE_FAILED.ID,
      new String[] {
        "無法搬移資料庫 {0} 的可插拔資料庫",
        "*Cause: An attempt to relocate the pluggable databases of the specified database failed.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    {PrCzMsgID.CREATE_CONSTR_INST_FAILED.ID,
      new String[] {
        "無法建立資料庫 {0} 的連線字串",
        "*Cause: An attempt to create a connection string for the specified database\n" +
            "         failed because the indicated database did not have an opened\n" +
            "         read/write instance configured.",
        "*Action: Use the command ''srvctl status database'' to make sure that an\n" +
            "         opened read/write instance is running, then retry the operation."
      }
    },
    {PrCzMsgID.CREATE_CONSTRING_FAILED.ID,
      new String[] {
        "無法建立資料庫 {0} 的連線字串",
        "*Cause: An attempt to create a connection string for the specified database\n" +
            "         failed.",
        "*Action: Examine the accompanying error messages for details, resolve the\n" +
            "         reported issues, and retry the operation."
      }
    },
    {PrCzMsgID.CREATE_SERVICE_CARD_FAILED.ID,
      new String[] {
        "無法在未指定 ''-pdb'' 選項的情況下為資料庫 {1} 建立服務 {0}",
        "*Cause: An attempt to create the specified service failed because the ''-pdb''\n" +
            "         option was not specified along with the ''-cardinality'' option.",
        "*Action: Retry the operation specifying the ''-pdb'' option."
      }
    },
    {PrCzMsgID.DB_PDB_MGMT_POLICY_ERR.ID,
      new String[] {
        "資料庫 {0} 的管理原則 {1} 與可插拔資料庫 {2} 的 AUTOMATIC 管理原則不相容",
        "*Cause: An attempt to create or modify a pluggable database (PDB) was rejected because the\n" +
            "         management policy specified was AUTOMATIC but the database''s management policy was NORESTART or USERONLY.",
        "*Action: Ensure that the provided management policy of the PDB is MANUAL when\n" +
            "         running the ''srvctl add pdb'', or ''srvctl modify pdb'' command."
      }
    },
    {PrCzMsgID.DB_PDB_MGMT_RESTART_ERR.ID,
      new String[] {
        "資料庫 {1} 的管理原則不是 RANK, 與可插拔資料庫 {0} 的 RESTART 管理原則不相容",
        "*Cause: An attempt to create or modify a pluggable database (PDB) was\n" +
            "         rejected because the management policy specified was RESTART but the\n" +
            "         database''s management policy was not RANK.",
        "*Action: Retry the command after modifying the management policy of the database\n" +
            "         using the ''srvctl modify database'' command."
      }
    },
    {PrCzMsgID.DB_PDB_MGMT_RANK_ERR.ID,
      new String[] {
        "可插拔資料庫 {1} 的管理原則 {0} 不是 RESTART, 因此與資料庫 {2} 的 RANK 管理原則不相容.",
        "*Cause: An attempt to create or modify a pluggable database (PDB) was\n" +
            "         rejected because the management policy specified was not RESTART but\n" +
            "         the management policy of the database was RANK.",
        "*Action: Retry the command after modifying the database management policy\n" +
            "         using the ''srvctl modify database'' command."
      }
    },
    {PrCzMsgID.INVALID_MINCPU.ID,
      new String[] {
        "最小 CPU 單位 {0} 無效.",
        "*Cause: An invalid value was supplied as the minimum CPU unit.",
        "*Action: The minimum CPU unit should be equal to or greater than 10.\n" +
            "         It should be entered in hundredths of CPU (1/100)."
      }
    },
    {PrCzMsgID.DB_REMOVE_RUNNING_DB.ID,
      new String[] {
        "無法移除資料庫 {0}, 因為它正在執行中.",
        "*Cause: The command ''srvctl remove database'' failed because the database was running.",
        "*Action: Stop the database by using the command ''srvctl stop database'' and then attempt to remove it. You can also use the ''-force'' option to remove the running database."
      }
    },
    {PrCzMsgID.RES_ALREADY_RUNNING_NODES.ID,
      new String[] {
        "資源 {0} 已在節點 {1} 上執行.",
        "*Cause: An attempt was made to start a resource that was already running on a node.",
        "*Action: If the resource is already running, then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running."
      }
    },
    {PrCzMsgID.HTTP_GET_FAILED.ID,
      new String[] {
        "HTTP GET 要求 \"{0}\" 失敗.",
        "*Cause: An attempt to request the specified resource failed.",
        "*Action: Review the accompanying error messages, resolve the underlying\n" +
            "         errors, and retry."
      }
    },
    {PrCzMsgID.UNSUC_RESPONSE.ID,
      new String[] {
        "收到未預期的 HTTP 回應, 狀態代碼為 \"{0}\"",
        "*Cause: An HTTP request returned an unexpected response.",
        "*Action: Review the accompanying Oracle GoldenGate error messages, fix the\n" +
            "         problem, and retry."
      }
    },
    {PrCzMsgID.HTTP_POST_FAILED.ID,
      new String[] {
        "HTTP POST 要求 \"{0}\" 失敗.",
        "*Cause: The specified HTTP POST request failed.",
        "*Action: Review the accompanying error messages, resolve the underlying\n" +
            "         errors, and retry."
      }
    },
    {
      PrCzMsgID.CLIENT_AUTH_INIT_ERROR.ID,
      new String[] {
        "無法在權限執行 Plugin {1} 中起始 Rapid Home Provisioning Client {0}",
        "*Cause: An attempt to initialize the indicated Rapid Home Provisioning\n" +
            "         Client in the indicated privilege execution plugin failed.",
        "*Action: Examine the accompanying error message for more information,\n" +
            "         address the reported issues and then retry the operation."
      }
    },
    {PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED.ID,
      new String[] {
        "無法使用 ''-preferred'' 選項建立可插拔資料庫 {1} 的服務 {0}, 請使用 ''-cardinality'' 選項.",
        "*Cause: An attempt to create the specified service was rejected because\n" +
            "         ''-cardinality'' option was specified for a previously created\n" +
            "         pluggable database.",
        "*Action: Reissue the command with ''-cardinality'' option."
      }
    },
    {PrCzMsgID.RESOURCES_ALREADY_ENABLED.ID,
      new String[] {
        "資源 {0} 已經啟用.",
        "*Cause: An attempt was made to enable resources that were already enabled.",
        "*Action: No action needed. To enable the resources, first disable them and\n" +
            "         then retry."
      }
    },
    {PrCzMsgID.RESOURCES_ALREADY_DISABLED.ID,
      new String[] {
        "資源 {0} 已經停用.",
        "*Cause: An attempt was made to disable resources that were already disabled.",
        "*Action: No action needed. To disable the resources, first enable them and\n" +
            "         then retry."
      }
    },
    {PrCzMsgID.RESOURCES_ALREADY_ENABLED_NODE.ID,
      new String[] {
        "資源 {0} 已經在節點 {1} 上啟用.",
        "*Cause: An attempt was made to enable resources that are already enabled\n" +
            "         on a node.",
        "*Action: No action needed. To enable the resources, first disable them and\n" +
            "         then retry."
      }
    },
    {PrCzMsgID.RESOURCES_ALREADY_DISABLED_NODE.ID,
      new String[] {
        "資源 {0} 已經在節點 {1} 上停用.",
        "*Cause: An attempt was made to disable resources that are already disabled\n" +
            "         on a node.",
        "*Action: No action needed. To disable the resources, first enable them and\n" +
            "         then retry."
      }
    },
    {PrCzMsgID.MODIFY_PDB_RANK_FAILED.ID,
      new String[] {
        "未使用基數建立可插拔資料庫 {0}",
        "*Cause: An attempt to modify the rank of the specified pluggable database\n" +
            "         was rejected because the -cardinality option was not used while\n" +
            "         adding the pluggable database.",
        "*Action: Retry the operation without specifying the ''-rank'' option."
      }
    },
    {PrCzMsgID.HTTP_REQUEST_FAILED.ID,
      new String[] {
        "HTTP 要求失敗, 回應代碼為 \"{0}\", 回應訊息為 \"{1}\"",
        "*Cause: The HTTP request failed.",
        "*Action: Review the accompanying error messages, resolve the underlying\n" +
            "         errors, and retry."
      }
    },
    {PrCzMsgID.REST_REQUEST_FAILED.ID,
      new String[] {
        "HTTP REST 要求失敗, 錯誤代碼為 \"{0}\", 錯誤訊息為 \"{1}\"",
        "*Cause: The HTTP REST request failed.",
        "*Action: Review the accompanying error messages, resolve the underlying\n" +
            "         errors, and retry."
      }
    },
    {PrCzMsgID.DB_START_PDBS_FAILED.ID,
      new String[] {
        "failed to start pluggable databases for database {0}",
        "*Cause: An attempt to start pluggable databases for the indicated database failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
      }
    },
    {PrCzMsgID.DB_STOP_PDBS_FAILED.ID,
      new String[] {
        "failed to stop pluggable databases for database {0}",
        "*Cause: An attempt to stop the pluggable databases for the indicated database failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
      }
    },
    {PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED.ID,
      new String[] {
        "failed to stop pluggable databases for database {0} on nodes {1}",
        "*Cause: An attempt to stop the pluggable databases for the indicated database on specified nodes failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
      }
    },
    {PrCzMsgID.INVALID_KEY_FILE.ID,
      new String[] {
        "The specified key file path \"{0}\" is not a valid key file",
        "*Cause: Indicated key file path is not a valid key file.",
        "*Action: Specify a proper key file and retry the operation."
      }
    },
    {PrCzMsgID.DUMMY.name(),
      new String[] {
        "虛擬訊息",
        "原因",
        "動作"
      }
    }
  };
}
