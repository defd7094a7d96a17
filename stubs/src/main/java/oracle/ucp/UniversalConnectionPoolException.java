// Stand-in for the connection pool library: its checked exception.
package oracle.ucp;

public class UniversalConnectionPoolException extends Exception {
  public UniversalConnectionPoolException(String message) {
    super(message);
  }

  public UniversalConnectionPoolException(String message, Throwable cause) {
    super(message, cause);
  }
}
