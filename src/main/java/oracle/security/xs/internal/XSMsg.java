/*
 * Supplies the table of message keys and their English texts for the security code's errors, as a
 * Java resource bundle. ListResourceBundle calls getContents once to load this fixed array into
 * its lookup, and callers then fetch a text by key. Some texts hold numbered placeholders such as
 * {0} and {1}, which are left for the caller to fill in.
 */
package oracle.security.xs.internal;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, getString or getObject with a first-column key
 * such as "NULL_SESSION" returns the text paired with it, and the class can be found by its name
 * through ResourceBundle.getBundle.
 */
public class XSMsg extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. Each row must be a pair of a String
   * key and its value.
   */
  public Object[][] getContents()
  {
    // No copy is made, so any change to a row would be seen by every instance of this bundle.
    return contents;
  }
  /**
   * Each row must be a key and value pair, and neither may be null, or ListResourceBundle throws
   * when it loads the table. In INVALID_NS_FOR_ATTIBUTE_OPERATION, {1} appears twice, so the same
   * second argument fills both places.
   */
  static final Object[][] contents =
  {
    {"NO_PARENT_SECURITY_CLASS",
     "There is no parent for the security class"},
    {"CYCLE_IN_SECURITY_CLASS",
     "There is cyclic inheritance in the security class"},
    {"UNDEFINED_PRIVILEGE",
     "Un-defined Privilege used in an aggregate privilege of the " +
     "security class"},
    {"AGGREGATE_PRIVILEGE_CYCLE",
     "There is cyclic dependency in the aggregate privilege definitions"},
    {"NO_NAMESPACE_OR_LOCALNAME",
     "The NamespaceURI or LocalName component was missing from this QName"},
    {"CACHE_SIZE_TOO_SMALL",
     "The size of the Mid-Tier cache needs to be equal to or higher " +
     "than 1048576 bytes (1 Meg)"},
    {"CACHE_IDLETIME_TOO_SMALL",
     "The duration of time chosen for the Cache Max Idle time " +
      "should be higher than 1 minute"},
    {"SECMAN_NOT_INIT",
     "XSSecurityManager is not properly initialized"},
    {"MISSING_PRINCIPAL",
     "The ACL is missing a Principal"},
    {"INCORRECT_CACHE_ACTION",
     "Incorrect value for mid-tier Cache action"},
    {"NO_CONNECTION",
     "There is no JDBC Connection available to XSSecurityManager. Check the HOST, PORT, SID and username/password used in the connection URI"},
    {"INVALID_PRINCIPAL",
     "The ACL has an invalid Principal"},
    {"CACHE_WATERMARK_ERROR",
     "Incorrect value for mid-tier cache watermark,shold be between 0.0 and 1.0, low watermark less than high watermark"},
    {"INVALID_COOKIE",
     "Invalid cookie, cookie can not be null or empty"},
    {"NOT_ATTACHED",
     "The session is not attached"},
    {"STALE_HANDLE",
     "Namespace Handle is stale or session not attached"},
    {"INVALID_JDBC_CONN",
     "no valid JDBC connection available for current operation"},
    {"NOT_SUPPORTED_CONN",
     "Cannot support connections of type other than oracle.jdbc.internal.OracleConnection"},
   {"COOKIE_CHANGED_SERVER", "Cookie corresponding to this session has changed in the server"},
   {"INVALID_LWUSER", "Not a Valid Application User:{0}"},
   {"INVALID_LWROLE", "Not a Valid Application Role"},
   {"NULL_USERNAME", "Username is NULL or empty string" },
   {"NULL_PASSWPRD", "Password is NULL or empty string" },
   {"INVALID_ACL", "Invalid ACL ID:{0}" },
   {"INVALID_PRIVILEGE", "Invalid privileges:{0}, privileges can not be null or empty" },
   {"INVALID_ACL_OR_PRIVILEGE", "Invalid ACL ID:{0} or privilege ID:{1}" },
   {"PRIVATE_CACHE_SIZE_TOO_SMALL",
     "The size of the private session cache needs " +
     "to be equal to or higher than 1"},
   {"SESSION_NOT_SYNCHRONIZED",
	 "The session is not synchronized with server yet. Synchronize first."},
   {"INVALID_NS_FOR_ATTIBUTE_OPERATION",
	 "Invalid namespace:{0} given for {1}. The namespace must exist in the session before {1}." },
   {"KEY_MANAGER_NOT_INITIALIZED",
	 "The dispatcher's key is not initialized. It can be automatically reinitialized in the next " +
        "session operation." },
   {"SESSION_MANAGER_INIT_FAIL",
	 "Fail to initialize session manager. Check configuration." },
   {"NULL_SESSION",
	 "The session cannot be null"}
  };
}
