/*
 * Supplies the Korean-language message table for the PrCzMsgID keys as a
 * java.util.ListResourceBundle, so resource bundle lookup for a Korean locale can pick it by the
 * _ko suffix on the class name. The only data is the static contents array, which pairs each key
 * with a three-string array: the Korean message text, then the "*Cause:" and "*Action:"
 * explanations, which are mostly left in English. getContents hands that array to
 * ListResourceBundle, which reads it on the first lookup and builds its own key-to-value map from
 * it, so nothing here runs after that. Callers get the localized text by key through the standard
 * ResourceBundle lookup methods.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

//
//    Korean messages for PrCzMsgID.
//

public class PrCzMsg_ko extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it first needs a value and builds its lookup map from the
    * returned rows, so the array only has to be complete by then. Because contents is a static
    * final field, it is filled during class initialization, before any instance can exist to call
    * this method. Its position below the method in the source makes no difference.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy. ListResourceBundle casts each
      // row's first element to String and rejects a null key or value, so every key expression in
      // the table must yield a non-null String. If two rows share a key, the later row replaces
      // the earlier one in the bundle's map.
      return contents;
   }

   /**
    * Each row is {key, String[]{message, cause, action}}; the value is an array, so a lookup
    * through getString would fail its cast to String and callers must use getObject or
    * getStringArray and pick index 0 for the displayed text. Placeholders such as {0} number the
    * message arguments, and a _NODE row usually appends one more index for the node list. For
    * example, SET_SERVICE_USER_FAILED takes user {0} and home {1}, while
    * SET_SERVICE_USER_FAILED_NODE adds nodes as {2}. Multi-line cause and action text is built by
    * concatenating literals joined with "\n" and leading spaces. The last row is keyed by
    * DUMMY.name() rather than an ID field.
    */
   private static final Object[][] contents =
   {
      {PrCzMsgID.INVALID_USERNAME.ID,
         new String[] {
            "사용자 이름은 널이거나 비워 둘 수 없습니다.",
            "*Cause: An invalid value was supplied as user name.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.INVALID_PASSWORD.ID,
         new String[] {
            "비밀번호는 널일 수 없습니다.",
            "*Cause: A null value was supplied as password parameter to this API.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.INVALID_LOCAL_NODENAME.ID,
         new String[] {
            "로컬 노드 이름은 널이거나 비워 둘 수 없습니다.",
            "*Cause: An invalid value was supplied as local node name parameter to this API.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.INVALID_REMOTE_NODENAMES.ID,
         new String[] {
            "원격 노드 이름은 널일 수 없습니다.",
            "*Cause: An invalid value was supplied as remote node names parameter to this API.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID,
         new String[] {
            "사용자 이름 \"{0}\"에 도메인 이름이 포함되어 있지 않습니다.",
            "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
            "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."
         }},

      {PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID,
         new String[] {
            "원격 노드 이름 목록에 널 또는 빈 노드 이름이 포함되어 있습니다.",
            "*Cause: An invalid value was contained in remote node names list.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.INVALID_PARAMETER_VALUE.ID,
         new String[] {
            "매개변수 {0} 값이 적합하지 않습니다.",
            "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
            "*Action: Contact Oracle Support Services."
         }},

      {PrCzMsgID.IS_ADMIN_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"에게 Windows 관리자 권한이 있는지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user specified has Windows administrator authority failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_ADMIN_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 사용자 \"{0}\"에게 Windows 관리자 권한이 있는지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.INVALID_PLATFORM.ID,
         new String[] {
            "이 플랫폼에서 Windows 보안 서비스의 인스턴스를 생성할 수 없습니다.",
            "*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.IS_DOMAIN_USER_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"이(가) Windows 도메인 사용자인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user specified is a Windows domain user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_VALID_USER_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"이(가) 적합한 Windows 사용자인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user name and password for user specified are valid failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_MSA_USER_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"이(가) Windows에서 관리되는 서비스 계정 사용자인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREATE_USER_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{0}\"을(를) 생성할 수 없습니다.",
            "*Cause: An attempt to create the specified Windows user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID,
         new String[] {
            "사용자 이름이 도메인 사용자이므로 Windows 사용자 \"{0}\"을(를) 생성할 수 없습니다.",
            "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
            "*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."
         }},

      {PrCzMsgID.DELETE_USER_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{0}\"을(를) 삭제할 수 없습니다.",
            "*Cause: An attempt to delete the specified Windows user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID,
         new String[] {
            "사용자 이름이 도메인 사용자이므로 Windows 사용자 \"{0}\"을(를) 삭제할 수 없습니다.",
            "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
            "*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."
         }},

      {PrCzMsgID.SET_SERVICE_USER_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"을(를) \"{1}\" 홈에 대한 Oracle 홈 서비스 사용자로 설정하는 작업을 실패했습니다.",
            "*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 사용자 \"{0}\"을(를) \"{1}\" 홈에 대한 Oracle 홈 서비스 사용자로 설정하는 작업을 실패했습니다.",
            "*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID,
         new String[] {
            "Oracle 홈 서비스 사용자 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.INVALID_HOME_PATH_VALUE.ID,
         new String[] {
            "Oracle 홈 경로 \"{0}\"이(가) 부적합합니다.",
            "*Cause: An invalid value was supplied as Oracle home path.",
            "*Action: The path of Oracle home must be between 0 and 260 characters long and the directory must exist. The path must not contain wild card characters."
         }},

      {PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 Windows에서 관리되는 서비스 계정 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a Windows managed service account user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 내장된 LocalSystem 계정인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalSystem account failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 내장된 LocalService 계정인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalService account failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 Windows에 내장된 사용자 또는 Windows에서 관리되는 서비스 계정 사용자인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 Windows에 내장된 사용자 또는 Windows에서 관리되는 서비스 계정 사용자인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SET_HOME_TYPE_FAILED.ID,
         new String[] {
            "Oracle 홈 유형을 Oracle 홈 \"{1}\"에 대한 \"{0}\"(으)로 설정하는 작업을 실패했습니다.",
            "*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Oracle 홈 유형을 \"{1}\" 홈에 대한 \"{0}\"(으)로 설정하는 작업을 실패했습니다.",
            "*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_HOME_TYPE_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 유형 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Oracle 홈 \"{0}\"에 대한 Oracle 홈 유형 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID,
         new String[] {
            "\"{0}\" 노드에서 Oracle 홈 서비스 사용자 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 내장된 LocalSystem 계정인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is the built in LocalSystem account failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID,
         new String[] {
            "Oracle 홈 찾기를 실패했습니다.",
            "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.",
            "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path."
         }},

      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{0}\"에게 부여된 운영체제 권한 확인을 실패했습니다.",
            "*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 사용자 \"{0}\"에게 부여된 운영체제 권한 확인을 실패했습니다.",
            "*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{0}\"에게 Oracle 홈 유형 \"{1}\"에 필요한 운영체제 권한 부여를 실패했습니다.",
            "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Windows 사용자 \"{0}\"에게 Oracle 홈 유형 \"{1}\"에 필요한 운영체제 권한 부여를 실패했습니다.",
            "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID,
         new String[] {
            "Oracle 홈 유형 \"{1}\"을(를) 소유할 수 있도록 Windows 사용자 \"{0}\"에게 부여된 운영체제 권한을 취소하는 작업을 실패했습니다.",
            "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Oracle 홈 유형 \"{1}\"에 대해 Windows 사용자 \"{0}\"에게 부여된 운영체제 권한을 취소하는 작업을 실패했습니다.",
            "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID,
         new String[] {
            "\"{1}\" 경로에 사용자 \"{0}\"의 Windows ACL(액세스 제어 목록) 항목 추가를 실패했습니다.",
            "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 \"{1}\" 경로에 사용자 \"{0}\"의 Windows ACL(액세스 제어 목록) 항목 추가를 실패했습니다.",
            "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID,
         new String[] {
            "\"{1}\" 경로에서 사용자 \"{0}\"의 Windows ACL(액세스 제어 목록) 항목 제거를 실패했습니다.",
            "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 \"{1}\" 경로로부터 사용자 \"{0}\"의 Windows ACL(액세스 제어 목록) 항목 제거를 실패했습니다.",
            "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed on nodes specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID,
         new String[] {
            "\"{1}\" 경로에 대해 사용자 \"{0}\"의 Windows ACL(액세스 제어 목록) 항목이 존재하는지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 \"{1}\" 경로에 대한 사용자 \"{0}\"의 Windows ACL(액세스 제어 목록) 항목 확인을 실패했습니다.",
            "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed on nodes specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.MISSING_PRIVILEGE.ID,
         new String[] {
            "Windows 사용자 \"{0}\"에게 Oracle 홈 \"{2}\" 소유에 필요한 \"{1}\" 권한이 없습니다.",
            "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified found that user did not have some of the privileges required.",
            "*Action: Grant the privileges specified to the user."
         }},

      {PrCzMsgID.MISSING_PRIVILEGE_NODE.ID,
         new String[] {
            "\"{3}\" 노드에서 Windows 사용자 \"{0}\"에게 Oracle 홈 \"{2}\" 소유에 필요한 \"{1}\" 권한이 없습니다.",
            "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified on node specified found that user did not have some of the privileges required.",
            "*Action: Grant the privileges specified to the user."
         }},

      {PrCzMsgID.INVALID_SERVICE_PATH.ID,
         new String[] {
            "Windows 서비스 \"{1}\"에 대한 Windows 서비스 실행 파일로 지정된 \"{0}\" 경로가 부적합합니다.",
            "*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.",
            "*Action: Specify the full file system path to a valid executable file, without wild card characters and not exceeding 260 characters long."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID,
         new String[] {
            "Windows 서비스 \"{0}\"에 대한 실행 파일을 \"{1}\"(으)로 업데이트하는 작업을 실패했습니다.",
            "*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Windows 서비스 \"{0}\"에 대한 실행 파일을 \"{1}\"(으)로 업데이트하는 작업을 실패했습니다.",
            "*Cause: An attempt to update the file from which specified Windows service runs to specified file on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{1}\"에 대한 Windows 서비스 \"{0}\" 사용자 비밀번호 업데이트를 실패했습니다.",
            "*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Windows 사용자 \"{1}\"에 대한 Windows 서비스 \"{0}\" 사용자 비밀번호 업데이트를 실패했습니다.",
            "*Cause: An attempt to update the password for specified Windows user in the specified Windows service on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID,
         new String[] {
            "실행 파일을 \"{2}\"(으)로 업데이트하고 Windows 서비스 \"{0}\"에 대한 Windows 사용자 \"{1}\"의 사용자 이름 및 비밀번호를 업데이트하는 작업을 실패했습니다.",
            "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID,
         new String[] {
            "\"{3}\" 노드에서 실행 파일을 \"{2}\"(으)로 업데이트하고 Windows 서비스 \"{0}\"에 대한 Windows 사용자 \"{1}\"의 사용자 이름 및 비밀번호를 업데이트하는 작업을 실패했습니다.",
            "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service on specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.INVALID_SERVICE_ACCESS.ID,
         new String[] {
            "\"{1}\" 서비스를 생성하는 중 Windows 서비스 액세스 유형 매개변수에 대해 부적합한 값 {0}이(가) 지정되었습니다.",
            "*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID,
         new String[] {
            "Windows 서비스 \"{0}\"을(를) 생성하는 중 널 또는 빈 Windows 서비스 이름이 서비스 종속성 목록에 포함되었습니다.",
            "*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.CREATE_SERVICE_FAILED.ID,
         new String[] {
            "Windows 서비스 \"{0}\" 생성을 실패했습니다.",
            "*Cause: An attempt to create specified Windows service failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 서비스 \"{0}\" 생성을 실패했습니다.",
            "*Cause: An attempt to create specified Windows service on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.DELETE_SERVICE_FAILED.ID,
         new String[] {
            "Windows 서비스 \"{0}\" 삭제를 실패했습니다.",
            "*Cause: An attempt to delete specified Windows service failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 서비스 \"{0}\" 삭제를 실패했습니다.",
            "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_LSA.ID,
         new String[] {
            "Windows 서비스 \"{0}\"이(가) 내장된 LocalSystem 계정으로 실행될지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_LSA_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 서비스 \"{0}\"이(가) 내장된 LocalSystem 계정으로 실행될지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the specified Windows service on the nodes specified will run as the built in LocalSystem account failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_USER_FAILED.ID,
         new String[] {
            "Windows 서비스 \"{0}\"에 대한 사용자 계정 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the user account the specified Windows service runs as failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 서비스 \"{0}\"에 대한 사용자 계정 가져오기를 실패했습니다.",
            "*Cause: An attempt to get the user account the specified Windows service runs as on specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{1}\"에서 Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스 목록 검색을 실패했습니다.",
            "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Oracle 홈 \"{1}\"(으)로부터 Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스 목록 가져오기를 실패했습니다.",
            "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{1}\"에서 Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스의 Windows 사용자 비밀번호 업데이트를 실패했습니다.",
            "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Oracle 홈 \"{1}\"(으)로부터 Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스의 Windows 사용자 비밀번호 업데이트를 실패했습니다.",
            "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID,
         new String[] {
            "Windows 서비스 \"{0}\" 사용자 이름이 Oracle 홈 사용자 \"{2}\"과(와) 달라 해당 사용자 이름을 \"{1}\"(으)로 업데이트하는 작업을 실패했습니다.",
            "*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.",
            "*Action: All services from a home will run as the Oracle home service user."
         }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스 목록 가져오기를 실패했습니다.",
            "*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스 목록 가져오기를 실패했습니다.",
            "*Cause: An attempt to get a list of all Windows services that run as specified Windows user on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID,
         new String[] {
            "Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스의 Windows 사용자 비밀번호 업데이트를 실패했습니다.",
            "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 사용자 \"{0}\"(으)로 실행되는 모든 Windows 서비스의 Windows 사용자 비밀번호 업데이트를 실패했습니다.",
            "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREATE_GROUP_FAILED.ID,
         new String[] {
            "Windows 그룹 \"{0}\"을(를) 생성할 수 없습니다.",
            "*Cause: An attempt to create the specified Windows group failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 그룹 \"{0}\"을(를) 생성할 수 없습니다.",
            "*Cause: An attempt to create the specified Windows group on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.DELETE_GROUP_FAILED.ID,
         new String[] {
            "Windows 그룹 \"{0}\"을(를) 제거할 수 없습니다.",
            "*Cause: An attempt to remove the specified Windows group failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Windows 그룹 \"{0}\"을(를) 제거할 수 없습니다.",
            "*Cause: An attempt to remove the specified Windows group on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID,
         new String[] {
            "Windows 그룹 \"{0}\"이(가) 존재하는지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if the specified Windows group exists failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID,
         new String[] {
            "Windows 그룹 \"{0}\"이(가) \"{1}\" 노드에 존재하는지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID,
         new String[] {
            "Windows 그룹 \"{0}\"에 Windows 사용자 또는 Windows 그룹 \"{1}\" 추가를 실패했습니다.",
            "*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Windows 그룹 \"{0}\"에 Windows 사용자 또는 Windows 그룹 \"{1}\" 추가를 실패했습니다.",
            "*Cause: An attempt to add the specified Windows user or Windows group as a member of the specified Windows group on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID,
         new String[] {
            "Windows 그룹 \"{0}\"에서 Windows 사용자 또는 Windows 그룹 \"{1}\" 제거를 실패했습니다.",
            "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Windows 그룹 \"{0}\"의 Windows 사용자 또는 Windows 그룹 \"{1}\" 제거를 실패했습니다.",
            "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID,
         new String[] {
            "Windows 사용자 또는 Windows 그룹 \"{1}\"이(가) Windows 그룹 \"{0}\"의 구성원인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 Windows 사용자 또는 Windows 그룹 \"{1}\"이(가) Windows 그룹 \"{0}\"의 구성원인지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.INVALID_GROUP_NAME.ID,
         new String[] {
            "Windows 그룹 이름 \"{0}\"이(가) 부적합합니다.",
            "*Cause: An invalid value was supplied as Windows group name.",
            "*Action: The Windows group name must be between 0 and 256 characters long."
         }},

      {PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID,
         new String[] {
            "Windows 그룹 \"{1}\"에 대한 설명 텍스트 \"{0}\"이(가) 부적합합니다.",
            "*Cause: An invalid value was supplied as description text for specified Windows group name.",
            "*Action: The description text supplied must be between 0 and 256 characters long."
         }},

      {PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID,
         new String[] {
            "원격 노드 이름 목록의 {0} 요소에 널 또는 빈 노드 이름이 포함되어 있습니다.",
            "*Cause: An invalid value was contained in remote node names list.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.CHECK_USER_TYPE_FAILED.ID,
         new String[] {
            "사용자 이름 \"{0}\"이(가) 적합한 Windows 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to verify if the specified user name is a valid Windows user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.USER_NOT_EXISTS.ID,
         new String[] {
            "사용자 이름 \"{0}\"이(가) Windows 사용자로 존재하지 않습니다.",
            "*Cause: The specified user name was not a valid Windows user name.",
            "*Action: Specify a valid Windows user name."
         }},

      {PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID,
         new String[] {
            "Windows 사용자 이름으로 Windows 보안 식별자 \"{0}\" 변환을 실패했습니다.",
            "*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID,
         new String[] {
            "\"{1}\" 경로에 대해 Windows 액세스 제어 목록에 사용자 \"{0}\"의 Windows 액세스 제어 항목을 추가하는 작업을 실패했습니다.",
            "*Cause: An attempt to add Windows access control list entry the specified user and path failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID,
         new String[] {
            "\"{2}\" 노드에서 \"{1}\" 경로에 대해 Windows 액세스 제어 목록에 사용자 \"{0}\"의 Windows 액세스 제어 항목을 추가하는 작업을 실패했습니다.",
            "*Cause: An attempt to add Windows access control list entry for the specified user and path failed on nodes specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID,
         new String[] {
            "비밀번호가 비밀번호 정책 요구사항을 충족하는지 확인할 수 없습니다.",
            "*Cause: An attempt to determine if password meets the policy has failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"에 대한 로컬 계정이 \"{1}\" 노드에 존재하는지 여부를 확인할 수 없습니다.",
            "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID,
         new String[] {
            "사용자 \"{0}\"에 대한 Windows 도메인 이름을 확인할 수 없습니다.",
            "*Cause: An attempt to determine the Windows domain name of indicated user account has failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID,
         new String[] {
            "Windows 그룹 \"ORA_ASMDBA\"에서 Windows 그룹 \"ORA_ASMADMIN\"으로 데이터베이스 서비스 이전을 실패했습니다.",
            "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n" +
            "         database services from Windows group 'ORA_ASMDBA' to Windows group\n" +
            "         'ORA_ASMADMIN' failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID,
         new String[] {
            "Windows 그룹 \"ORA_ASMADMIN\"에서 Windows 그룹 \"ORA_ASMDBA\"로 데이터베이스 서비스 이전을 실패했습니다.",
            "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n" +
            "         database services from Windows group 'ORA_ASMADMIN' to Windows\n" +
            "         group 'ORA_ASMDBA' failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_GROUPMSA_FAILED.ID,
         new String[] {
            "\"{0}\" 사용자가 Windows GMSA(그룹 관리 서비스 계정) 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the user specified is a Windows Group\n" +
            "         Managed Service Account (GMSA) user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 \"{0}\" 사용자가 Windows GMSA(그룹 관리 서비스 계정) 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the user specified is a Windows Group\n" +
            "         Managed Service Account (GMSA) user on specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 Windows GMSA(그룹 관리 서비스 계정) 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified was a Windows Group Managed Service Account\n" +
            "         (GMSA) user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 Windows GMSA(그룹 관리 서비스 계정) 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified on the nodes specified was a Windows Group\n" +
            "         Managed Service Account (GMSA) user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID,
         new String[] {
            "Oracle 홈 \"{0}\"에 대한 Oracle 홈 서비스 사용자가 Windows 가상 계정 사용자인지 여부 확인을 실패했습니다.",
            "*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified was a Windows virtual account user failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_SERVICE_SID_FAILED.ID,
         new String[] {
            "Windows 서비스 \"{0}\"에 대한 Windows 서비스 SID(보안 식별자) 검색을 실패했습니다.",
            "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n" +
            "         for the specified Windows service failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID,
         new String[] {
            "로컬 노드가 Windows 도메인 컨트롤러인지 여부를 확인하는 데 실패했습니다.",
            "*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine if the local node is a Windows domain controller failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID,
         new String[] {
            "\"{0}\" 노드가 Windows 도메인 컨트롤러인지 여부를 확인하는 데 실패했습니다.",
            "*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine if any of the specified nodes are Windows domain\n" +
            "         controllers failed.",
            "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
         }},

      {PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID,
         new String[] {
            "Windows 운영체제 버전 확인을 실패했습니다.",
            "*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine the Windows operating system version failed.",
            "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
         }},

      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 사용자 \"{0}\"에 대한 비밀번호 확인을 실패했습니다.",
            "*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
            "*Action: Make sure that the password specified is correct and is same across all nodes\n" +
            "         of the cluster. Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID,
         new String[] {
            "\"{0}\" 파일을 \"{1}\" 노드에서 찾을 수 없습니다.",
            "*Cause: An attempt to verify that the specified file exists failed on the nodes specified.",
            "*Action: Make sure that the path to the specified file exists on all nodes.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permission on the file specified on nodes specified.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID,
         new String[] {
            "\"{3}\" 노드에서 사용자 \"{2}\"(으)로 \"{1}\" 경로에서 ''sudo''를 사용하여 \"{0}\" 명령을 실행하는 작업을 실패했습니다.",
            "*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
            "         directory specified using the specified username and password on specfied nodes failed.",
            "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n" +
            "         Make sure that the specified user has permission to run the sudo command on all nodes.\n" +
            "         Make sure that the command specified exists on all nodes.\n" +
            "         Make sure that the correct password was specified for the specified user.\n" +
            "         Make sure that the specified user has sudo privileges granted on all nodes.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID,
         new String[] {
            "사용자 \"{0}\"에 대한 비밀번호 확인을 실패했습니다.",
            "*Cause: An attempt to verify specified user''s password failed.",
            "*Action: Make sure that the password specified is correct and is same across all nodes\n" +
            "         of the cluster. Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID,
         new String[] {
            "\"{0}\" 파일을 찾을 수 없습니다.",
            "*Cause: An attempt to verify that the specified file exists failed.",
            "*Action: Make sure that the path to the specified file exists.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID,
         new String[] {
            "사용자 \"{2}\"(으)로 \"{1}\" 경로에서 ''sudo''를 사용하여 \"{0}\" 명령을 실행하는 작업을 실패했습니다.",
            "*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
            "         the path specified using the specified username failed.",
            "*Action: Make sure that the path specified for the sudo command exists.\n" +
            "         Make sure that the specified user has permission to run the sudo command.\n" +
            "         Make sure that the command specified exists.\n" +
            "         Make sure that the correct password was specified for the specified user.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.CHANNEL_FAILED.ID,
         new String[] {
            "\"{1}\" 명령을 실행하기 위해 \"{0}\" 노드에 대한 SSH 접속을 설정할 수 없습니다.",
            "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.",
            "*Action: Make sure that the specified node is reachable.\n" +
            "         Make sure that SSH daemon on the specified node is alive.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID,
         new String[] {
            "\"{0}\" 명령 실행을 실패했습니다.",
            "*Cause: An attempt to execute the specified command failed.",
            "*Action: Make sure that the path to the specified command exists.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified on nodes specified.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 \"{0}\" 명령 실행을 실패했습니다.",
            "*Cause: An attempt to execute the specified command failed on the nodes specified.",
            "*Action: Make sure that the path to the specified command exists on all nodes.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
            "         permissions on the file specified on nodes specified.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID,
         new String[] {
            "\"{2}\" 노드에서 {1}초 이내에 루트로 \"{0}\" 명령을 실행하는 작업을 실패했습니다.",
            "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
            "*Action: Make sure that the specified command exists on all nodes.\n" +
            "         Make sure that the specified command has execute permission on all nodes.\n" +
            "         Make sure that the root user password specified is correct.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID,
         new String[] {
            "\"{4}\" 노드에서 {3}초 이내에 사용자 \"{2}\"(으)로 \"{1}\" 위치에서 ''sudo''를 사용하여 \"{0}\" 명령을 실행하는 작업을 실패했습니다.",
            "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n" +
            "         as specified user within the specified time on the nodes specified failed.",
            "*Action: Make sure that the specified command exists on all nodes.\n" +
            "         Make sure that the specified command has execute permission on all nodes.\n" +
            "         Make sure that the location specified for sudo is correct.\n" +
            "         Make sure that the user specified has sudo privileges.\n" +
            "         Make sure that the correct password was specified for the user.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID,
         new String[] {
            "\"{4}\" 노드에서 {3}초 이내에 사용자 \"{2}\"(으)로 \"{1}\" 위치에서 ''pbrun''을 사용하여 \"{0}\" 명령을 실행하는 작업을 실패했습니다.",
            "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n" +
            "         as specified user within the specified time on the nodes specified failed.",
            "*Action: Make sure that the specified command exists on all nodes.\n" +
            "         Make sure that the specified command has execute permission on all nodes.\n" +
            "         Make sure that the location specified for pbrun is correct.\n" +
            "         Make sure that the user specified has pbrun privileges.\n" +
            "         Make sure that the correct password was specified for the user.\n" +
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.EXEC_START.ID,
         new String[] {"{0} 구성이 시작되었습니다.", "*Cause:", "*Action:"}},

      {PrCzMsgID.EXEC_STOP.ID,
         new String[] {"{0} 구성이 종료되었습니다.", "*Cause:", "*Action:"}},

      {PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID,
         new String[] {
            "\"{1}\" 노드에서 \"{0}\" 명령 실행을 실패했습니다.",
            "*Cause: An attempt to run the specified command on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details.  Ensure that the command\n"+
            "         exists and is executable on the indicated nodes."
         }},

      {PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID,
         new String[] {
            "다음 활성 노드 \"{0}\"에서 업그레이드를 보류 중입니다.",
            "*Cause: An attempt to forcibly complete the upgrade was rejected because\n"+
            "         the indicated nodes are active and have not yet been upgraded.",
            "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n"+
            "         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."
         }},

      {PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID,
         new String[] {
            "{0} 도메인으로 이동할 수 없습니다. 오류 세부정보: \n{1}",
            "*Cause: An error was encountered when looking for the specified domain of a credentials set.",
            "*Action: Ensure that an existing domain is being specified."
         }},

      {PrCzMsgID.CRED_INIT_FAILED.ID,
         new String[] {
            "루트 인증서 도메인을 가져올 수 없습니다. CLS 인증서 반환 문자열: {0}, 오류 세부정보: {1}",
            "*Cause: An error was encountered when initializing credentials root domain.  The root domain is part of the OCR within which all credentials domains are stored.  A domain is part of the OCR tree used to store credentials.",
            "*Action: Check the included error details."
         }},

      {PrCzMsgID.CRED_DELETION_FAILED.ID,
         new String[] {
            "인증서 집합 삭제를 실패했습니다. 오류 세부정보: \n{0}",
            "*Cause: An error was encountered when deleting a credentials set.",
            "*Action: Check the included error details."
         }},

      {PrCzMsgID.CREDSET_NOT_FOUND.ID,
         new String[] {
            "{0} 도메인에서 인증서 집합을 찾을 수 없습니다. 오류 세부정보: \n{1}",
            "*Cause: Could not find the credentials set within the specified domain.",
            "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."
         }},

      {PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID,
         new String[] {
            "{0} 도메인 생성을 실패했습니다. CLS 인증서 반환 문자열: {1}, 오류 세부정보: {2}",
            "*Cause: An error occurred while creating the credentials domain.",
            "*Action: Check the included error details."
         }},

      {PrCzMsgID.CREDSET_CREATION_FAILED.ID,
         new String[] {
            "인증서 집합 생성을 실패했습니다. 오류 세부정보: \n{0}",
            "*Cause: An error occurred while creating the credentials set.",
            "*Action: Check the included error details."
         }},

      {PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID,
         new String[] {
            "{0} 파일에서 전자 지갑을 임포트할 수 없습니다. CLS 인증서 반환 문자열: {1}, 오류 세부정보: {2}",
            "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.",
            "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."
         }},

      {PrCzMsgID.OCR_INIT_FAILED.ID,
         new String[] {
            "OCR 컨텍스트 초기화를 실패했습니다. 오류 세부정보: {0}",
            "*Cause: An error occurred when initializing the OCR context",
            "*Action: Check the included error details."
         }},

      {PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID,
         new String[] {
            "{0} 도메인에서 인증서 집합 멤버 삭제를 실패했습니다. CLS 인증서 반환 문자열: {1}, 오류 세부정보: {2}",
            "*Cause: An error occurred while deleting a credentials set member.",
            "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."
         }},

      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID,
         new String[] {
            "\"{0}\" 명령을 사용하여 ''sudo'' 인증서 캐시를 무효화할 수 없습니다.",
            "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n"+
            "         specified command failed.",
            "*Action: Make sure that the path to the specified command exists.\n"+
            "         Make sure that the user currently logged in has read and execute\n"+
            "         permissions on the file specified.\n"+
            "         Also, look at the accompanying error messages for details."
         }},

      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에서 \"{0}\" 명령을 사용하여 ''sudo'' 인증서 캐시를 무효화할 수 없습니다.",
            "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n"+
            "         specified command failed on the nodes specified.",
            "*Action: Make sure that the path to the specified command exists.\n"+
            "         Make sure that the currently logged in user has read and execute\n"+
            "         permissions on the file specified on the nodes specified.\n"+
            "         Also, look at the accompanying error messages for details."
         }},

      {PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID,
         new String[] {
            "접속 정보 가져오기를 실패했습니다.",
            "*Cause: An error occurred while retrieving the connection information.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }},

      {PrCzMsgID.GET_CONNECTION_INFO_NONE.ID,
         new String[] {
            "접속 정보가 없습니다.",
            "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.",
            "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the command 'srvctl status asm' to make sure that the ASM resource is running."
         }},

      {PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID,
         new String[] {
            "접속 정보 인출이 버퍼를 초과했으므로 접속 정보를 가져오는 데 실패했습니다.",
            "*Cause: An internal error occurred.",
            "*Action: Contact Oracle Support Services."
         }},

      {PrCzMsgID.IS_USER_EXIST_FAILED.ID,
         new String[] {
            "운영체제 사용자 계정 \"{0}\"이(가) 존재하는지 확인할 수 없습니다.",
            "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID,
         new String[] {
            "\"{1}\" 노드에 운영체제 사용자 계정 \"{0}\"이(가) 존재하는지 확인할 수 없습니다.",
            "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID,
         new String[] {
            "인증서 도메인 {0}의 삭제를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while deleting the credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID,
         new String[] {
            "인증서 도메인 {0}의 속성 설정을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while setting attributes of the credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID,
         new String[] {
            "인증서 도메인 {0}의 속성 가져오기를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while getting attributes of the credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID,
         new String[] {
            "사용자 {0}에 대한 사용자 이름 및 비밀번호 설정을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while setting user name and password credentials.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID,
         new String[] {
            "전자 지갑 경로 {0}에서 인증서 임포트를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while importing credentials from the specified wallet path.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID,
         new String[] {
            "사용자 {0}을(를) 인증서 도메인 {1}의 소유자로 설정을 실패했습니다. 오류 세부정보:\n{2}",
            "*Cause: An error occurred while setting the specified user as the owner of the credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID,
         new String[] {
            "상위 도메인 {1} 아래에서 인증서 도메인 {0} 검색을 실패했습니다. 오류 세부정보:\n{2}",
            "*Cause: The specified domain did not exist under the specified parent domain.",
            "*Action: Ensure that an existing domain is specified."
         }},

      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID,
         new String[] {
            "도메인이 존재하지 않아야 할 때 상위 도메인 {1} 아래에 인증서 도메인 {0}이(가) 존재합니다. 오류 세부정보:\n{2}",
            "*Cause: The specified domain was already in existence under the specified parent domain.",
            "*Action: Ensure that a new domain is specified."
         }},

      {PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID,
         new String[] {
            "Oracle VM Manager가 구성되어 있지 않으므로 Oracle VM Manager 정보 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
            "*Action: Configure Oracle VM Manager in the cluster."
         }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID,
         new String[] {
            "Oracle VM Manager가 구성되어 있지 않으므로 Oracle VM Manager 제거를 실패했습니다.",
            "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
            "*Action: Configure Oracle VM Manager in the cluster."
         }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID,
         new String[] {
            "VM 리소스가 하나 이상 구성되어 있으므로 Oracle VM Manager 제거를 실패했습니다. 구성된 VM 리소스의 이름: {0}.",
            "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
            "*Action: Ensure that all VM resources are removed before issuing this command."
         }},

      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID,
         new String[] {
            "루트 도메인 아래에서 인증서 도메인 {0} 검색을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: The specified domain did not exist under the root domain.",
            "*Action: Ensure that an existing domain is specified."
         }},

      {PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID,
         new String[] {
            "인증서 오류가 발생하여 Oracle VM Manager 생성을 실패했습니다.",
            "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID,
         new String[] {
            "Oracle Grid Infrastructure 사용자를 식별할 수 없으므로 Oracle VM Manager 생성을 실패했습니다.",
            "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID,
         new String[] {
            "인증서 오류가 발생하여 Oracle VM Manager 정보 수정을 실패했습니다.",
            "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID,
         new String[] {
            "Oracle Grid Infrastructure 사용자를 식별할 수 없으므로 Oracle VM Manager 수정을 실패했습니다.",
            "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID,
         new String[] {
            "인증서 오류가 발생하여 Oracle VM Manager 정보 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID,
         new String[] {
            "인증서 오류가 발생하여 Oracle VM Manager 제거를 실패했습니다.",
            "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID,
         new String[] {
            "VM 리소스에 대한 세부정보를 검색할 수 없으므로 Oracle VM Manager 제거를 실패했습니다.",
            "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID,
         new String[] {
            "지정된 경로 {0}에 전자 지갑이 존재하지 않으므로 인증서 임포트를 실패했습니다.",
            "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
            "*Action: Retry the operation making sure to specify the path of an existing wallet file."
         }},

      {PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID,
         new String[] {
            "인증서 도메인 {0}에서 전자 지갑 인증서 생성을 실패했습니다.",
            "*Cause: An attempt to create wallet credentials failed.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID,
         new String[] {
            "인증서 도메인 {0}에서 사용자 이름 및 비밀번호 인증서 생성을 실패했습니다.",
            "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID,
         new String[] {
            "인증서 도메인 {0}에서 공유 키 인증서 생성을 실패했습니다.",
            "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID,
         new String[] {
            "인증서 도메인 {0}의 속성 설정을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while setting attributes for the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID,
         new String[] {
            "Oracle VM Manager 정보 수정을 부분적으로 실패했습니다. 전자 지갑 인증서는 성공적으로 수정되었습니다.",
            "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID,
         new String[] {
            "Oracle VM Manager 정보 수정을 부분적으로 실패했습니다. 전자 지갑 인증서와 사용자 이름 및 비밀번호 인증서는 성공적으로 수정되었습니다.",
            "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID,
         new String[] {
            "공유 키 인증서 설정을 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An error occurred while setting shared key credentials.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID,
         new String[] {
            "인증서 도메인 {0}에서 설정된 사용자 이름 및 비밀번호 인증서 검색을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: The user name and password credentials set was not found in the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID,
         new String[] {
            "인증서 도메인 {0}에서 설정된 사용자 이름 및 비밀번호 인증서 검색을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID,
         new String[] {
            "인증서 도메인 {0}의 인증서에 대한 사용자 이름 검색을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID,
         new String[] {
            "Oracle VM Manager가 구성되어 있지 않으므로 Oracle VM Manager 사용자 이름 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
            "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."
         }},

      {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID,
         new String[] {
            "인증서 오류가 발생하여 Oracle VM Manager 사용자 이름 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID,
         new String[] {
            "{1} 경로에 대한 {0} 대상을 생성할 수 없습니다. 오류 세부정보:\n{2}",
            "*Cause: An error was encountered when creating the target for the path specified.",
            "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
         }},

      {PrCzMsgID.CREDSET_ALREADY_EXISTS.ID,
         new String[] {
            "\"{1}\" 도메인에 대해 \"{0}\" 유형의 인증서 집합이 존재합니다. 오류 세부정보:\n{2}",
            "*Cause: An attempt to create a credential set failed because it already exists.",
            "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."
         }},

      {PrCzMsgID.CREDSET_NOT_EXISTS.ID,
         new String[] {
            "{1} 도메인 아래에서 \"{0}\" 유형의 인증서 집합 검색을 실패했습니다. 오류 세부정보:\n{2}",
            "*Cause: The requested operation failed because the credential set did not exist.",
            "*Action: Ensure that a domain with a credential set is specified."
         }},

      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID,
         new String[] {
            "루트 도메인 아래에 인증서 도메인 {0}이(가) 존재합니다. 오류 세부정보:\n{1}",
            "*Cause: The specified domain was already in existence under the root domain.",
            "*Action: Ensure that a new domain is specified."
         }},

      {PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID,
         new String[] {
            "ID가 \"{0}\"인 인증서 삭제를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while deleting the credentials member.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID,
         new String[] {
            "ID가 \"{0}\"인 인증서 가져오기를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
            "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
         }},

      {PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID,
         new String[] {
            "키 쌍 인증서 생성을 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An error occurred while creating key pair credentials.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREDSET_ATTR_FAILED.ID,
         new String[] {
            "인증서 집합의 속성 설정을 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An error occurred while setting attributes of the credential set.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID,
         new String[] {
            "ID가 \"{0}\"인 인증서의 속성 설정을 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while setting attributes of the credential member.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID,
         new String[] {
            "인증서 집합의 속성 가져오기를 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An error occurred while getting attributes of the credential set.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID,
         new String[] {
            "ID가 \"{0}\"인 인증서의 속성 가져오기를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: An error occurred while getting attributes of the credential member.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID,
         new String[] {
            "공유 키 인증서 생성을 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An error occurred while creating shared key credentials.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID,
         new String[] {
            "전자 지갑 인증서 생성을 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An error occurred while creating wallet credentials.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_IMPORT_FAILED.ID,
         new String[] {
            "{0} 파일에서 인증서 임포트를 실패했습니다. 오류 세부정보: \n{1}",
            "*Cause: An error occurred while importing the credentials from the file specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID,
         new String[] {
            "제공된 콘텐츠에서 인증서 임포트를 실패했습니다. 오류 세부정보: \n{0}",
            "*Cause: An error occurred while importing the credentials from the content specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_EXPORT_FAILED.ID,
         new String[] {
            "{0} 파일로 인증서 익스포트를 실패했습니다. 오류 세부정보: \n{1}",
            "*Cause: An error occurred while exporting the credentials to the file specified.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID,
         new String[] {
            "인증서 익스포트를 실패했습니다. 오류 세부정보: \n{0}",
            "*Cause: An error occurred while exporting the credentials.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.TARGET_ALREADY_EXISTS.ID,
         new String[] {
            "\"{1}\" 도메인에 대해 \"{0}\" 대상이 존재합니다. 오류 세부정보:\n{2}",
            "*Cause: An attempt to create a target failed because it already exists.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CRED_COUNT_FAILED.ID,
         new String[] {
            "인증서 집합의 인증서 수 계산을 실패했습니다. 오류 세부정보: \n{0}",
            "*Cause: An error occurred while counting the credentials in the credential set.",
            "*Action: Examine the accompanying error messages for details."
         }},

      {PrCzMsgID.CREDSET_METHOD_FAILED.ID,
         new String[] {
            "인증서 집합에서 \"{1}\" 유형의 \"{0}\" 인증서 생성을 실패했습니다.",
            "*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
            "*Action: Use the correct credential set or create the credential according to the credential set type."
         }},

      {PrCzMsgID.FILE_ALREADY_EXISTS.ID,
         new String[] {
            "XML 파일 \"{0}\"이(가) 존재하므로 인증서를 해당 파일로 익스포트를 실패했습니다.",
            "*Cause: A request to export credentials to an XML file failed because it already exists.",
            "*Action: Delete or rename the existing file or choose a different file name."
         }},

      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID,
         new String[] {
            "속성 이름을 찾을 수 없으므로 인증서 도메인 \"{0}\"의 속성 가져오기를 실패했습니다.",
            "*Cause: An error occurred while getting attributes of the credentials domain.",
            "*Action: Verify that the keys provided exists in the domain attributes."
         }},

      {PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID,
         new String[] {
            "속성 이름을 찾을 수 없으므로 ID가 \"{0}\"인 인증서의 속성 가져오기를 실패했습니다.",
            "*Cause: An error occurred while getting attributes of the credential member.",
            "*Action: Verify that the keys provided exist in the credential attributes."
         }},

      {PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID,
         new String[] {
            "속성 이름을 찾을 수 없으므로 인증서 집합의 속성 가져오기를 실패했습니다.",
            "*Cause: An error occurred while getting attributes of the credential set.",
            "*Action: Verify that the keys provided exist in the credential set attributes."
         }},

      {PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID,
         new String[] {
            "\"{1}\" 노드에 대한 SSH 접속을 설정하기 위해 \"{0}\" 파일에서 호스트 키 저장소 생성을 실패했습니다.",
            "*Cause: Creation of a host key repository for an SSH connection to the\n"+
            "         indicated node failed.",
            "*Action: Make sure that the specified file path is accessible.\n"+
            "         Make sure that the host key entries in the file are not corrupted.\n"+
            "         Also look at the accompanying error messages for details."
         }},

      {PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID,
         new String[] {
            "리소스 템플리트 엔진에서 오류가 발생하여 리소스 템플리트 인수 목록에 인수 추가를 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An attempt to add an argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID,
         new String[] {
            "리소스 템플리트 엔진에서 오류가 발생하여 리소스 템플리트 인수 목록에 목록 인수 추가를 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An attempt to add a list argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID,
         new String[] {
            "리소스 템플리트 엔진에서 오류가 발생하여 리소스 템플리트 속성값 평가를 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An attempt to retrieve a resource template attribute value failed. The additional error details included with the message provide further explanation.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID,
         new String[] {
            "리소스 템플리트 엔진에서 오류가 발생하여 리소스 템플리트 인수 목록 가져오기를 실패했습니다. 오류 세부정보:\n{0}",
            "*Cause: An attempt to retrieve a resource template argument list failed. The additional error details included with the message provide further explanation.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.RTE_EVALATTR_FAIL.ID,
         new String[] {
            "리소스 템플리트 인수 {1}을(를) 사용하여 {0} 리소스에 대한 리소스 템플리트 속성값 평가를 실패했습니다.",
            "*Cause: An attempt to evaluate a resource template attribute value for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.RTE_GETARGLIST_FAIL.ID,
         new String[] {
            "리소스 템플리트 인수 {1}을(를) 사용하여 {0} 리소스에 대한 리소스 템플리트 인수 목록 가져오기를 실패했습니다.",
            "*Cause: An attempt to retrieve a resource template argument list for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.CRED_TARGET_FAILED.ID,
         new String[] {
            "\"{0}\" 도메인에서 대상 가져오기를 실패했습니다. 오류 세부정보:\n{1}",
            "*Cause: The requested operation failed because an error occurred while getting the targets from the indicated domain.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID,
         new String[] {
            "Oracle VM Manager가 이미 구성되었습니다.",
            "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
            "*Action: None."
         }},

      {PrCzMsgID.CRED_NOT_EXISTS.ID,
         new String[] {
            "인증서 ID가 {0}인 인증서 찾기를 실패했습니다.",
            "*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
            "*Action: Reissue the command specifying a credential ID for which credentials exist."
         }},

      {PrCzMsgID.OVMM_HOST_INVALID.ID,
         new String[] {
            "지정된 Oracle VM Manager 호스트 \"{0}\"이(가) 부적합합니다.",
            "*Cause: The creation or modification of Oracle VM Manager failed because the host specified was empty, invalid as a host name, or invalid as an IP address.",
            "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."
         }},

      {PrCzMsgID.OVMM_USERNAME_INVALID.ID,
         new String[] {
            "지정된 Oracle VM Manager 사용자 이름 \"{0}\"이(가) 부적합합니다.",
            "*Cause: An empty value was provided for the Oracle VM Manager user name.",
            "*Action: Specify a valid Oracle VM Manager user name."
         }},

      {PrCzMsgID.INVALID_CRED_VALUE.ID,
         new String[] {
            "인증서 ID에 대한 음수 값이 부적합합니다.",
            "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
            "*Action: Retry the operation providing a valid credential ID."
         }},

      {PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID,
         new String[] {
            "\"{1}\" 노드에서 사용자 \"{2}\"(으)로 \"{0}\" 명령 실행을 실패했습니다. 자세한 오류:\n{3}",
            "*Cause: An attempt to run the specified command as the specified user failed on the specified node due to the accompanying error data.",
            "*Action: Examine the accompanying error data for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID,
         new String[] {
            "\"{0}\" 클라이언트에 대한 GIMR 속성 찾기를 실패했습니다.",
            "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties specified a GIMR client that did not exist in the credential store.",
            "*Action: Ensure that an existing GIMR client is specified."
         }},

      {PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID,
         new String[] {
            "\"{3}\" 노드에서 {2}초 이내에 루트 인증서를 사용하여 사용자 \"{1}\"(으)로 \"{0}\" 명령 실행을 실패했습니다.",
            "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
            "*Action: Ensure that the specified command exists on all nodes.\n"+
            "         Ensure that the specified command has execute permission on all nodes.\n"+
            "         Ensure that the root user password specified is correct.\n"+
            "         Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

      {PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID,
         new String[] {
            "\"{0}\" 도메인에 대한 Oracle VM Manager 대상 생성을 실패했습니다.",
            "*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
         }},

       {PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID,
         new String[] {
            "클러스터 Manifest 파일 \"{1}\"에서 \"{0}\" 섹션 찾기를 실패했습니다.",
            "*Cause: The indicated section did not exist in the cluster manifest file provided.",
            "*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."
         }},

      {PrCzMsgID.CHANNEL_SFTP_FAILED.ID,
         new String[] {
            "\"{0}\" 노드에 대한 SFTP 접속을 설정할 수 없습니다.",
            "*Cause: An attempt to connect to the indicated node using\n"+
            "         SFTP failed.",
            "*Action: Ensure that the indicated node is reachable.\n"+
            "         Ensure that the SSH daemon on the indicated node is running.\n"+
            "         Examine the accompanying error messages, resolve the issues,\n"+
            "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{1}\" 노드에서 \"{0}\" 디렉토리로 변경을 실패했습니다.",
            "*Cause: An attempt to change to the indicated directory on the\n"+
            "         indicated node using SFTP failed. The accompanying messages\n"+
            "         provide detailed information about the failure.",
            "*Action: Ensure that the indicated directory exists on the indicated node\n"+
            "         and that the connected user has read permission for that\n"+
            "         directory. Resolve the problems described in the accompanying\n"+
            "         messages and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID,
         new String[] {
            "SFTP를 통해 로컬 디렉토리 \"{0}\"(으)로 변경을 실패했습니다.",
            "*Cause: An attempt to change to the indicated directory on the local node\n"+
            "         using SFTP failed. The accompanying messages provide detailed\n"+
            "         information about the failure.",
            "*Action: Ensure that the indicated directory exists on the local node\n"+
            "         and that the connected user has read permission for that\n"+
            "         directory. Resolve the problems described in the accompanying\n"+
            "         messages and retry the operation."
         }},

        {PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{0}\" 파일을 로컬 노드에서 \"{2}\" 노드의 \"{1}\"(으)로 복사를 실패했습니다.",
            "*Cause: An attempt to copy the indicated file from the local node to\n"+
            "         the indicated directory on the indicated node using SFTP\n"+
            "         failed. The accompanying messages provide detailed\n"+
            "         information about the failure.",
            "*Action: Ensure that the indicated path on the indicated node exists\n"+
            "         and is writable by the connected user. Resolve the problems\n"+
            "         described in the accompanying messages and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{0}\" 파일을 \"{1}\" 노드에서 로컬 노드의 \"{2}\"(으)로 복사를 실패했습니다.",
            "*Cause: An attempt to copy the indicated file from the indicated node\n"+
            "         to the indicated local directory using SFTP failed.\n"+
            "         The accompanying messages provide detailed information\n"+
            "         about the failure.",
            "*Action: Ensure that the indicated file exists with read permission\n"+
            "         on the indicated node and that the destination location exists\n"+
            "         with write permission on the local node. Resolve the problems\n"+
            "         described in the accompanying messages and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{1}\" 노드에서 \"{0}\" 디렉토리의 내용 나열을 실패했습니다.",
            "*Cause: An attempt to retrieve the list of files in the indicated\n"+
            "         directory on the indicated node using SFTP failed. The accompanying\n"+
            "         messages provide detailed information about the failure.",
            "*Action: Ensure that the indicated directory on the indicated node exists\n"+
            "         and the connected user has read permission.\n"+
            "         Resolve the problems described in the accompanying messages\n"+
            "         and retry the operation."
         }},

        {PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{2}\" 노드에서 \"{0}\" 파일을 \"{1}\"(으)로 이름 바꾸기를 실패했습니다.",
            "*Cause: An attempt to rename the indicated file on the indicated node\n"+
            "         using SFTP failed. The accompanying messages provide detailed\n"+
            "         information about the failure.",
            "*Action: Ensure that the connected user has write permission for\n"+
            "         the indicated file on the indicated node. Resolve the problems\n"+
            "         described in the accompanying messages and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{1}\" 노드에서 \"{0}\" 파일 제거를 실패했습니다.",
            "*Cause: An attempt to delete the indicated file on the indicated node using\n" +
                     "         SFTP failed. The accompanying messages provide detailed information\n" +
                     "         about the failure.",
            "*Action: Ensure that the connected user has write permission for the\n"+
                     "         indicated file on the indicated node. Resolve the problems\n" +
                     "         described in the accompanying messages and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{2}\" 노드에서 \"{0}\" 파일에 대한 소유자 그룹을 GID \"{1}\"(으)로 변경을 실패했습니다.",
            "*Cause: An attempt to change the owner group of the indicated file\n" +
                     "         to the indicated group ID on the indicated node using SFTP failed.\n" +
                     "         The accompanying messages provide detailed information about the\n" +
                     "         failure.",
            "*Action: Ensure that the connected user has write permission for the\n" +
                     "         indicated file on the indicated node.\n" +
                     "         Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{2}\" 노드에서 \"{0}\" 파일의 소유 사용자를 UID \"{1}\"(으)로 변경을 실패했습니다.",
            "*Cause: An attempt to change the ownership of the indicated file\n" +
                     "         to the indicated user ID on the indicated node using SFTP failed.\n" +
                     "         The accompanying messages provide detailed information about\n" +
                     "         the failure.",
            "*Action: Ensure that the connected user has write permission for the\n" +
                     "         indicated file on the indicated node.\n" +
                     "         Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{2}\" 노드에서 \"{0}\" 파일의 권한을 \"{1}\"(으)로 변경을 실패했습니다.",
            "*Cause: An attempt to change the permissions of the indicated file to the\n" +
                     "         indicated permissions on the indicated node using SFTP failed.\n" +
                     "         The accompanying messages provide detailed information about\n" +
                     "         the failure.",
            "*Action: Ensure that the connected user has write permission for the\n" +
                     "         indicated file on the indicated node.\n" +
                     "         Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{1}\" 노드에서 \"{0}\" 디렉토리 제거를 실패했습니다.",
            "*Cause: An attempt to remove the indicated directory on the indicated\n"+
                     "         node using SFTP failed. The accompanying messages provide detailed\n" +
                     "         information about the failure.",
            "*Action: Ensure that the indicated directory exists on the indicated node\n" +
                     "         and that the connected user has write permission for it.\n" +
                     "         Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{1}\" 노드에서 \"{0}\" 디렉토리 생성을 실패했습니다.",
            "*Cause: An attempt to create the indicated directory on the indicated\n" +
                     "         node using SFTP failed. The accompanying messages provide detailed\n" +
                     "         information about the failure.",
            "*Action: Ensure that the indicated directory does not already exist\n" +
                     "         and also that the connected user has write permission for the\n" +
                     "         path at which the directory is being created.\n" +
                     "         Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{0}\" 노드에서 현재 작업 디렉토리 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the current working directory from the\n"+
                     "         indicated node using SFTP failed. The accompanying messages provide\n" +
                     "         detailed information about the failure.",
            "*Action: Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{0}\" 노드에서 접속된 사용자의 홈 디렉토리 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the connected user''s home directory from the\n"+
                     "         indicated node using SFTP failed. The accompanying messages provide\n" +
                     "         detailed information about the failure.",
            "*Action: Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID,
         new String[] {
            "SFTP를 통해 \"{1}\" 노드에서 \"{0}\" 경로에 대한 파일 속성 검색을 실패했습니다.",
            "*Cause: An attempt to retrieve the file attributes of the indicated file\n" +
                     "         or directory path from the indicated node using SFTP failed.\n" +
                     "         The accompanying messages provide detailed information about\n" +
                     "         the failure.",
            "*Action: Ensure that the indicated file or directory path on the indicated\n" +
                     "         node exists and that the connected user has read permission for it.\n" +
                     "         Resolve the problems described in the accompanying messages\n" +
                     "         and retry the operation."
         }},

      {PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID,
         new String[] {
            "\"{3}\" 노드에서 {2}초 이내에 사용자 \"{1}\"(으)로 \"{0}\" 명령 실행을 실패했습니다.",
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
         }},

      {PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID,
         new String[] {
            "Oracle ACFS 원격 리소스 {0} 생성을 실패했습니다.",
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
         }},

      {PrCzMsgID.ACFSRM_CREATE_FAILED.ID,
         new String[] {
            "Oracle ACFS 롤링 이전 리소스 {0} 생성을 실패했습니다.",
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
         }},

      {PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID,
         new String[] {
            "ASM 인스턴스가 구성된 클러스터에서는 Oracle ACFS 원격이 지원되지 않습니다.",
            "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n" +
                     "         because it was not supported for a cluster with configured ASM\n" +
                     "         instances.",
            "*Action: Use the currently configured ASM instances\n" +
                     "         and disk groups for this cluster."
         }},

        {PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID,
         new String[] {
            "부적합한 TFTP 루트 디렉토리 경로: ''{0}''",
            "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
                     "         the format of the path for the root directory was invalid.",
            "*Action: Retry the operation specifying a valid root directory path."
         }},

        {PrCzMsgID.INVALID_TFTP_SERVER_IP.ID,
         new String[] {
            "부적합한 TFTP 서버 IP 주소: ''{0}''",
            "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
                     "         the specified IP address for the TFTP server was invalid.",
            "*Action: Retry the operation specifying a valid TFTP server IP address."
         }},

        {PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID,
         new String[] {
            "Oracle 기본 위치 찾기를 실패했습니다.",
            "*Cause: A requested operation could not be completed because the\n" +
                     "         ORACLE_BASE environment variable had not been set.",
            "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n" +
                     "         finish uncompleted installation if any and retry the command."
         }},

        {PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID,
         new String[] {
            "권한 실행 플러그인 \"{0}\" 인스턴스화를 실패했습니다.",
            "*Cause: An attempt to execute a configuration operation using the\n" +
                     "         indicated privilege execution plugin failed because the plugin\n" +
                     "         encountered an internal error.",
            "*Action: Contact Oracle Support Services."
         }},

        {PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID,
         new String[] {
            "{3}초 내에 \"{2}\" 노드에서 권한 실행 플러그인 \"{1}\"을(를) 사용하여 \"{0}\" 명령을 실행하는 데 실패했습니다.",
            "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
                     "         using the indicated remote authentication plugin failed to complete\n" +
                     "         within the indicated time.  The accompanying error messages provide\n" +
                     "         detailed failure information.",
            "*Action: Examine the accompanying error messages and resolve any issues\n" +
                     "         raised. Ensure that the indicated command exists and has execute\n" +
                     "         permission on all nodes, the indicated privileged execution plugin\n" +
                     "         is correct, and that all arguments to it are correct, and retry the\n" +
                     "         command."
         }},

        {PrCzMsgID.AUTH_PLUGIN_FAILED.ID,
         new String[] {
            "\"{2}\" 노드에서 권한 실행 플러그인 \"{1}\"을(를) 사용하여 \"{0}\" 명령을 실행하는 데 실패했습니다.",
            "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
                     "         using the indicated remote authentication plugin failed. The\n" +
                     "         accompanying error messages provide detailed failure information.",
            "*Action: Examine the accompanying error messages and resolve any issues\n" +
                     "         raised. Ensure that the indicated command exists and has execute\n" +
                     "         permission on all nodes, the indicated privileged execution plugin\n" +
                     "         is correct, and that all arguments to it are correct, and retry the\n" +
                     "         command."
         }},

        {PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID,
         new String[] {
            "권한 실행 플러그인 \"{0}\"이(가) 초기화되지 않았습니다.",
            "*Cause: An attempt was made to execute a command using the indicated\n" +
                     "         privilege execution plugin before it was initialized. This is an\n" +
                     "         internal error.",
            "*Action: Contact Oracle Support Services."
         }},

        {PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID,
         new String[] {
            "부적합한 인수 \"{0}\"이(가) 권한 실행 플러그인 \"{1}\"에 전달되었습니다.",
            "*Cause: An attempt to execute a command using the indicated privilege\n" +
                     "         execution plugin was made by passing the indicated invalid argument.\n" +
                     "         This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }},

        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"에 필요한 \"{0}\" 파일을 생성할 수 없습니다.",
            "*Cause: An attempt to create the indicated file required by the indicated\n" +
                     "         privilege execution plugin failed. The accompanying messages provide\n" +
                     "         detailed failure information.",
            "*Action: Examine the accompanying error messages for more information,\n" +
                     "         address the reported issues, and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID,
         new String[] {
            "권한 실행 플러그인 \"{2}\"을(를) 사용하여 실행된 \"{1}\" 명령의 종료 상태를 가져오기 위해 \"{0}\" 문자열을 구문분석할 수 없습니다.",
            "*Cause: An attempt to parse the indicated string to obtain the exit status\n" +
                     "         of the indicated command executed using the indicated privilege\n" +
                     "         execution plugin failed. This is an internal error.",
            "*Action: Contact Oracle Support Services."
         }},

        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"에 의해 생성된 \"{0}\" 파일을 삭제할 수 없습니다.",
            "*Cause: An attempt to delete the indicated file which was generated by the\n" +
                     "         indicated privilege execution plugin failed. The accompanying\n" +
                     "         messages provide detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                     "         and then delete the indicated file."
         }},

        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID,
         new String[] {
            "권한 실행 플러그인 \"{0}\"이(가) \"{1}\" 파일을 읽을 수 없습니다.",
            "*Cause: An attempt by the indicated privilege execution plugin to read the\n" +
                     "         indicated file failed. The accompanying messages provide detailed\n" +
                     "         failure information.",
            "*Action: Examine the accompanying error messages for more information,\n" +
                     "         address the reported issues, and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"에 대해 지정된 실행 파일 \"{0}\"이(가) 실행 파일이 아닙니다.",
            "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
                     "         failed because the file specified as the executable for the plugin\n" +
                     "         was not an executable.",
            "*Action: Reissue the command, specifying the correct path to the indicated\n" +
                     "         file."
         }},

        {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"에 대한 공유 파일 시스템 경로로 지정된 \"{0}\" 경로가 디렉토리가 아닙니다.",
            "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
                     "         failed because the path specified as the shared file system path\n" +
                     "         was not a directory.",
            "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n" +
                     "         system path."
         }},

        {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"의 공유 파일 시스템 경로로 지정된 \"{0}\" 디렉토리에 대한 쓰기 권한이 현재 사용자에게 없습니다.",
            "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
                     "         failed because the path specified as the shared file system path\n" +
                     "         did not have write permission for the current user.",
            "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n" +
                     "         system path."
         }},

        {PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID,
         new String[] {
            "공유 파일 시스템 경로 \"{0}\"의 디렉토리 구조가 권한 실행 플러그인 \"{1}\"에 대해 설정된 예상 디렉토리와 일치하지 않습니다.",
            "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
                     "         failed because the path specified as the shared file system path\n" +
                     "         did not have the expected directory structure. The accompanying\n" +
                     "         messages provide detailed failure information.",
            "*Action: Examine the accompanying error message for more information,\n" +
                     "         address the reported issues and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID,
         new String[] {
            "\"{1}\" 디렉토리에 대한 \"{0}\" 파일 복사를 실패했습니다.",
            "*Cause: An attempt to copy the indicated file to from the indicated\n" +
                     "         location to the indicated directory failed. The accompanying\n" +
                     "         messages provide detailed failure information.",
            "*Action: Examine the accompanying error message for more information,\n" +
                     "         address the reported issues and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID,
         new String[] {
            "\"{1}\" 노드에서 권한 실행 플러그인 \"{2}\"을(를) 사용한 \"{0}\" 명령 실행을 실패했습니다.",
            "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
                     "         using the indicated privilege execution plugin failed. The\n" +
                     "         accompanying messages provide detailed failure information.",
            "*Action: Examine the accompanying error message for more information,\n" +
                     "         address the reported issues and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID,
         new String[] {
            "\"{2}\" 노드에서 \"{1}\"초 이내에 권한 실행 플러그인 \"{3}\"을(를) 사용한 \"{0}\" 명령 실행을 실패했습니다.",
            "*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
                     "         using the indicated privilege execution plugin with in the indicated\n" +
                     "         time limit failed. The accompanying messages provide detailed\n" +
                     "         failure information.",
            "*Action: Examine the accompanying error message for more information,\n" +
                     "         address the reported issues and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID,
         new String[] {
            "\"{0}\" 경로가 파일이 아닙니다.",
            "*Cause: An attempt to copy the indicated file failed because the indicated\n" +
                     "         location was a directory, the file did not exist, or the file\n" +
                     "         could not be opened.",
            "*Action: Ensure that the indicated location points to a file, and it is not\n" +
                     "         a directory and the current user has read permission on the file,\n" +
                     "         and then retry the operation."
         }},

        {PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"의 구성 파일 위치로 지정된 \"{0}\" 경로는 디렉토리가 아닙니다.",
            "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
                     "         failed because the indicated path specified as the location for\n" +
                     "         writing configuration files did not point to a directory.",
            "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n" +
                     "         writable directory."
         }},

        {PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID,
         new String[] {
            "현재 사용자에게 권한 실행 플러그인 \"{1}\"의 구성 파일 위치로 지정된 \"{0}\" 디렉토리에 대한 쓰기 권한이 없습니다.",
            "*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
                     "         failed because the path specified as the location of configuration\n" +
                     "         files did not have write permission for the current user.",
            "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n" +
                     "         writable directory."
         }},

        {PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID,
         new String[] {
            "권한 실행 플러그인 \"{2}\"을(를) 사용하여 \"{1}\" 노드에서 실행된 \"{0}\" 명령으로 예상치 않은 출력이 반환되었습니다. 스레드 ID 불일치: 필요한 스레드 ID = {3}, 실제 스레드 ID = {4}",
            "*Cause: An attempt to execute the indicated command on the indicated node\n" +
                     "         using the indicated privilege execution plugin was not successful as\n" +
                     "         indicated by the fact that its output displayed an unexpected thread\n" +
                     "         ID. This was most likely due to the command picking up an\n" +
                     "         incorrect or corrupted configuration file.",
            "*Action: Ensure that the correct configuration file is being picked up by\n" +
                     "         the command execution script."
         }},

        {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID,
         new String[] {
            "수동 루트 스크립트 실행이 선택되었습니다. ''root'' 사용자로 \"{1}\" 노드에서 \"{0}\" 명령을 수동으로 실행하십시오.",
            "*Cause:",
            "*Action:"
         }},

        {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID,
         new String[] {
            "수동 루트 스크립트 실행이 선택되었습니다. ''root'' 사용자로 환경 변수 \"{2}\"을(를) 설정한 후 \"{1}\" 노드에서 \"{0}\" 명령을 수동으로 실행하십시오.",
            "*Cause:",
            "*Action:"
         }},

        {PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID,
         new String[] {
            "권한 실행 플러그인 \"{1}\"을(를) 사용하여 명령을 실행하는 동안 \"{0}\" 노드에 대한 권한 있는 사용자 인증서를 찾을 수 없습니다.",
            "*Cause: An attempt to retrieve the privileged user credentials for the\n" +
                     "         indicated node failed.",
            "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n" +
                     "         of the privileged user on the indicated node and then retry this\n" +
                     "         command."
         }},

        {PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID,
         new String[] {
            "비밀번호 입력: ",
            "*Cause:",
            "*Action:"
         }},

        {PrCzMsgID.TWINAUTH_CREDS_USAGE.ID,
         new String[] {
              "twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n" +
              "  -nodename <node_name>   인증서 작업이 수행되는 노드입니다.\n" +
              "  -root                   루트 사용자 비밀번호가 제공되는지 나타내는 플래그입니다.\n" +
              "  -sudouser <user>        sudo 권한이 있는 사용자입니다.\n" +
              "  -sudopath <sudo_path>   지정된 노드에서 sudo 바이너리의 경로입니다.",
             "*Cause:",
              "*Action:"
         }},

        {PrCzMsgID.CVU_CREATE_NOT_PRIV_USER.ID,
         new String[] {
            "{0} 이외의 다른 사용자로 CVU 리소스를 추가할 수 없습니다. ",
            "*Cause: An attempt to add the CVU resource was rejected because it\n" +
                     "         was attempted by a user other than the Grid Infrastructure user.",
            "*Action: Retry the operation as the indicated Grid Infrastructure user."
         }},

        {PrCzMsgID.CREATE_PDB_FAILED.ID,
         new String[] {
            "{1} 데이터베이스에 대한 플러그인할 수 있는 데이터베이스 {0} 생성을 실패했습니다.",
            "*Cause: An attempt to create the specified pluggable database failed.",
            "*Action: Examine the accompanying error messages for details, resolve the\n" +
                     "         reported issues, and retry the operation."
         }},

        {PrCzMsgID.CREATE_PDB_NOT_AUTHORIZED.ID,
         new String[] {
            "사용자에게 {1} 데이터베이스에 대한 플러그인할 수 있는 데이터베이스 {0}을(를) 생성할 수 있는 권한이 없습니다.",
            "*Cause: An attempt to create the specified pluggable database failed because\n" +
                     "         the command was not issued by the Oracle home owner.",
            "*Action: Examine the accompanying error messages for details. Log in as the Oracle\n" +
                     "         home user to issue the command."
         }},

        {PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED.ID,
         new String[] {
            "''-preferred'' 옵션 대신 ''-cardinality'' 옵션을 사용하여 플러그인할 수 있는 데이터베이스 {1}에 대해 {0} 서비스를 생성하려는 시도를 실패했습니다.",
            "*Cause: An attempt to create the specified service was rejected because\n" +
                     "         ''-cardinality'' option was not specified for previously created\n" +
                     "         services for this pluggable database.",
            "*Action: Reissue the command with ''-preferred'' option."
         }},

      {PrCzMsgID.REMOVE_PDBS_FAILED.ID,
         new String[] {
            "{0} 데이터베이스에 대해 구성된 모든 플러그인할 수 있는 데이터베이스 제거를 실패했습니다.",
            "*Cause: An attempt to remove all pdbs configured for database failed.",
            "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
         }},

      {PrCzMsgID.MODIFY_PDB_FAILED.ID,
         new String[] {
            "플러그인할 수 있는 데이터베이스 {0}의 기수 수정을 실패했습니다.",
            "*Cause: An attempt to modify the cardinality of the specified pluggable\n" +
                     "         database failed because the ''-cardinality'' option was not used while\n" +
                     "         adding the pluggable database.",
            "*Action: Retry the operation without specifying the ''-cardinality'' option"
         }},

      {PrCzMsgID.CREATE_PDB_CARD_FAILED.ID,
         new String[] {
            "''-cardinality'' 옵션 없이 {1} 데이터베이스에 대한 플러그인할 수 있는 데이터베이스 {0} 생성을 실패했습니다.",
            "*Cause: An attempt to create the specified pluggable database failed\n" +
                     "         because the management policy of the database was RANK or the\n" +
                     "         ''-cardinality'' was specified for previously created pluggable\n" +
                     "         databases for this database.",
            "*Action: Retry the operation specifying the ''-cardinality'' option."
         }},

      {PrCzMsgID.CREATE_PDB_AVAIL_FAILED.ID,
         new String[] {
            "{1} 데이터베이스에 대해 이전에 생성된 플러그인할 수 있는 데이터베이스에 ''-cardinality'' 옵션이 지정되지 않았기 때문에 이 옵션으로 플러그인할 수 있는 데이터베이스 {0} 생성을 실패했습니다.",
            "*Cause: An attempt to create the specified pluggable database was rejected\n" +
                     "         because the ''-cardinality'' option was not specified for the previously\n" +
                     "         created pluggable databases.",
            "*Action: Retry the operation without specifying the ''-cardinality'' option."
         }},

      {PrCzMsgID.MODIFY_SERVICE_WITH_PDB_FAILED.ID,
         new String[] {
            "관리자가 관리하는 플러그인할 수 있는 데이터베이스 {1}에 대해 ''-pdb'' 옵션으로 {0} 서비스 수정을 실패했습니다.",
            "*Cause: An attempt to modify the specified service failed because the pluggable database name\n" +
                     "         passed does not exist.",
            "*Action: Reissue the command with a pluggable database name that already exists."
         }},

      {PrCzMsgID.PDB_RELOCATE_FAILED.ID,
         new String[] {
            "{0} 데이터베이스의 플러그인할 수 있는 데이터베이스 재배치를 실패했습니다.",
            "*Cause: An attempt to relocate the pluggable databases of the specified database failed.",
            "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
         }},

      {PrCzMsgID.CREATE_CONSTR_INST_FAILED.ID,
         new String[] {
            "{0} 데이터베이스에 대한 접속 문자열 생성을 실패했습니다.",
            "*Cause: An attempt to create a connection string for the specified database\n" +
                     "         failed because the indicated database did not have an opened\n" +
                     "         read/write instance configured.",
            "*Action: Use the command ''srvctl status database'' to make sure that an\n" +
                     "         opened read/write instance is running, then retry the operation."
         }},

      {PrCzMsgID.CREATE_CONSTRING_FAILED.ID,
         new String[] {
            "{0} 데이터베이스에 대한 접속 문자열 생성을 실패했습니다.",
            "*Cause: An attempt to create a connection string for the specified database\n" +
                     "         failed.",
            "*Action: Examine the accompanying error messages for details, resolve the\n" +
                     "         reported issues, and retry the operation."
         }},

      {PrCzMsgID.CREATE_SERVICE_CARD_FAILED.ID,
         new String[] {
            "''-pdb'' 옵션 없이 {1} 데이터베이스에 대한 {0} 서비스 생성을 실패했습니다.",
            "*Cause: An attempt to create the specified service failed because the ''-pdb''\n" +
                     "         option was not specified along with the ''-cardinality'' option.",
            "*Action: Retry the operation specifying the ''-pdb'' option."
         }},

      {PrCzMsgID.DB_PDB_MGMT_POLICY_ERR.ID,
         new String[] {
            "{0} 데이터베이스에 대한 관리 정책이 {1}이며, 이는 플러그인할 수 있는 데이터베이스 {2}에 대한 AUTOMATIC 관리 정책과 호환되지 않습니다. ",
            "*Cause: An attempt to create or modify a pluggable database (PDB) was rejected because the\n" +
                     "         management policy specified was AUTOMATIC but the database''s management policy was NORESTART or USERONLY.",
            "*Action: Ensure that the provided management policy of the PDB is MANUAL when\n" +
                     "         running the ''srvctl add pdb'', or ''srvctl modify pdb'' command."
         }},

      {PrCzMsgID.DB_PDB_MGMT_RESTART_ERR.ID,
         new String[] {
            "{1} 데이터베이스에 대한 관리 정책이 RANK가 아니며, 이는 플러그인할 수 있는 데이터베이스 {0}에 대한 RESTART 관리 정책과 호환되지 않습니다.",
            "*Cause: An attempt to create or modify a pluggable database (PDB) was\n" +
                     "         rejected because the management policy specified was RESTART but the\n" +
                     "         database''s management policy was not RANK.",
            "*Action: Retry the command after modifying the management policy of the database\n" +
                     "         using the ''srvctl modify database'' command."
         }},

      {PrCzMsgID.DB_PDB_MGMT_RANK_ERR.ID,
         new String[] {
            "플러그인할 수 있는 데이터베이스 {1}에 대한 관리 정책 {0}이(가) RESTART가 아니며, 이는 {2} 데이터베이스에 대한 RANK 관리 정책과 호환되지 않습니다.",
            "*Cause: An attempt to create or modify a pluggable database (PDB) was\n" +
                     "         rejected because the management policy specified was not RESTART but\n" +
                     "         the management policy of the database was RANK.",
            "*Action: Retry the command after modifying the database management policy\n" +
                     "         using the ''srvctl modify database'' command."
         }},

      {PrCzMsgID.INVALID_MINCPU.ID,
         new String[] {
            "최소 CPU 단위 {0}이(가) 부적합합니다.",
            "*Cause: An invalid value was supplied as the minimum CPU unit.",
            "*Action: The minimum CPU unit should be equal to or greater than 10.\n" +
                     "         It should be entered in hundredths of CPU (1/100)."
         }},

      {PrCzMsgID.DB_REMOVE_RUNNING_DB.ID,
         new String[] {
            "{0} 데이터베이스는 실행 중이므로 제거할 수 없습니다.",
            "*Cause: The command ''srvctl remove database'' failed because the database was running.",
            "*Action: Stop the database by using the command ''srvctl stop database'' and then attempt to remove it. You can also use the ''-force'' option to remove the running database."
         }},

      {PrCzMsgID.RES_ALREADY_RUNNING_NODES.ID,
         new String[] {
            "{0} 리소스가 {1} 노드에서 이미 실행되고 있습니다.",
            "*Cause: An attempt was made to start a resource that was already running on a node.",
            "*Action: If the resource is already running, then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running."
         }},

      {PrCzMsgID.HTTP_GET_FAILED.ID,
         new String[] {
            "HTTP GET 요청 \"{0}\"을(를) 실패했습니다.",
            "*Cause: An attempt to request the specified resource failed.",
            "*Action: Review the accompanying error messages, resolve the underlying\n" +
                     "         errors, and retry."
         }},

      {PrCzMsgID.UNSUC_RESPONSE.ID,
         new String[] {
            "예상치 않은 HTTP 응답을 상태 코드 \"{0}\"(으)로 수신했습니다.",
            "*Cause: An HTTP request returned an unexpected response.",
            "*Action: Review the accompanying Oracle GoldenGate error messages, fix the\n" +
                     "         problem, and retry."
         }},

      {PrCzMsgID.HTTP_POST_FAILED.ID,
         new String[] {
            "HTTP POST 요청 \"{0}\"을(를) 실패했습니다.",
            "*Cause: The specified HTTP POST request failed.",
            "*Action: Review the accompanying error messages, resolve the underlying\n" +
                     "         errors, and retry."
         }},

      {PrCzMsgID.CLIENT_AUTH_INIT_ERROR.ID,
         new String[] {
            "권한 실행 플러그인 {1}에서 Rapid Home Provisioning Client {0} 초기화를 실패했습니다.",
            "*Cause: An attempt to initialize the indicated Rapid Home Provisioning\n" +
                     "         Client in the indicated privilege execution plugin failed.",
            "*Action: Examine the accompanying error message for more information,\n" +
                     "         address the reported issues and then retry the operation."
         }},

      {PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED.ID,
         new String[] {
            "''-cardinality'' 옵션 대신 ''-preferred'' 옵션을 사용하여 플러그인할 수 있는 데이터베이스 {1}에 대해 {0} 서비스를 생성하려는 시도를 실패했습니다.",
            "*Cause: An attempt to create the specified service was rejected because\n" +
                     "         ''-cardinality'' option was specified for a previously created\n" +
                     "         pluggable database.",
            "*Action: Reissue the command with ''-cardinality'' option."
         }},

      {PrCzMsgID.RESOURCES_ALREADY_ENABLED.ID,
         new String[] {
            "{0} 리소스가 이미 사용으로 설정되었습니다.",
            "*Cause: An attempt was made to enable resources that were already enabled.",
            "*Action: No action needed. To enable the resources, first disable them and\n" +
                     "         then retry."
         }},

      {PrCzMsgID.RESOURCES_ALREADY_DISABLED.ID,
         new String[] {
            "{0} 리소스가 이미 사용 안함으로 설정되었습니다.",
            "*Cause: An attempt was made to disable resources that were already disabled.",
            "*Action: No action needed. To disable the resources, first enable them and\n" +
                     "         then retry."
         }},

      {PrCzMsgID.RESOURCES_ALREADY_ENABLED_NODE.ID,
         new String[] {
            "{0} 리소스가 {1} 노드에서 이미 사용으로 설정되었습니다.",
            "*Cause: An attempt was made to enable resources that are already enabled\n" +
                     "         on a node.",
            "*Action: No action needed. To enable the resources, first disable them and\n" +
                     "         then retry."
         }},

      {PrCzMsgID.RESOURCES_ALREADY_DISABLED_NODE.ID,
         new String[] {
            "{0} 리소스가 {1} 노드에서 이미 사용 안함으로 설정되었습니다.",
            "*Cause: An attempt was made to disable resources that are already disabled\n" +
                     "         on a node.",
            "*Action: No action needed. To disable the resources, first enable them and\n" +
                     "         then retry."
         }},

      {PrCzMsgID.MODIFY_PDB_RANK_FAILED.ID,
         new String[] {
            "플러그인할 수 있는 데이터베이스 {0}이(가) 기수로 생성되지 않았습니다.",
            "*Cause: An attempt to modify the rank of the specified pluggable database\n" +
                     "         was rejected because the -cardinality option was not used while\n" +
                     "         adding the pluggable database.",
            "*Action: Retry the operation without specifying the ''-rank'' option."
         }},

      {PrCzMsgID.HTTP_REQUEST_FAILED.ID,
         new String[] {
            "응답 코드 \"{0}\" 및 응답 메시지 \"{1}\"과(와) 함께 HTTP 요청이 실패했습니다.",
            "*Cause: The HTTP request failed.",
            "*Action: Review the accompanying error messages, resolve the underlying\n" +
                     "         errors, and retry."
         }},

      {PrCzMsgID.REST_REQUEST_FAILED.ID,
         new String[] {
            "오류 코드 \"{0}\" 및 오류 메시지 \"{1}\"과(와) 함께 HTTP REST 요청이 실패했습니다.",
            "*Cause: The HTTP REST request failed.",
            "*Action: Review the accompanying error messages, resolve the underlying\n" +
                     "         errors, and retry."
         }},

       {PrCzMsgID.DB_START_PDBS_FAILED.ID,
         new String[] {
            "failed to start pluggable databases for database {0}",
            "*Cause: An attempt to start pluggable databases for the indicated database failed.",
            "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
         }},

      {PrCzMsgID.DB_STOP_PDBS_FAILED.ID,
         new String[] {
            "failed to stop pluggable databases for database {0}",
            "*Cause: An attempt to stop the pluggable databases for the indicated database failed.",
            "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
         }},

       {PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED.ID,
         new String[] {
            "failed to stop pluggable databases for database {0} on nodes {1}",
            "*Cause: An attempt to stop the pluggable databases for the indicated database on specified nodes failed.",
            "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
         }},

      {PrCzMsgID.INVALID_KEY_FILE.ID,
         new String[] {
            "The specified key file path \"{0}\" is not a valid key file",
            "*Cause: Indicated key file path is not a valid key file.",
            "*Action: Specify a proper key file and retry the operation."
         }},

      {PrCzMsgID.DUMMY.name(),
         new String[] {"더미 메시지", "원인", "조치"}},

   };
}
