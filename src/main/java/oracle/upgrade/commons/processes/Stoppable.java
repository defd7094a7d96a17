package oracle.upgrade.commons.processes;

/**
 * Work that can be told to stop at once.
 */
public interface Stoppable {
  void stopNow();
}
