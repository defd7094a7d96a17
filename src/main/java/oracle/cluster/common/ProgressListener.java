package oracle.cluster.common;

/**
 * Relays the progress messages of an operation that runs on other nodes or in another process:
 * a listener started on a host and port reads them, a writer made for that host and port sends
 * them.
 */
public interface ProgressListener
{
  /**
   * Starts listening.
   */
  void start();

  String getListenerHost();

  int getListenerPort();

  void write(String msg);

  /**
   * Writes the message, prefixed with the host it comes from when displayHost is set.
   */
  void write(String msg, boolean displayHost);

  /**
   * Writes the name of the host the messages come from.
   */
  void writeHostName();
}
